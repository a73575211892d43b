// Stand-in for TODO
package a2;

public class c_2 {
}
