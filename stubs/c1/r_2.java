// Stand-in for TODO
package c1;

public class r_2 {
}
