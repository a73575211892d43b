// Stand-in for TODO
package g2;

public class b_2 {
}
