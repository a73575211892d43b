// Stand-in for TODO
package j9;

public class d_2 {
}
