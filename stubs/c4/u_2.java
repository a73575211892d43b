// Stand-in for TODO
package c4;

public class u_2 {
}
