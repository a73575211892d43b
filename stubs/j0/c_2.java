// Stand-in for TODO
package j0;

public class c_2 {
}
