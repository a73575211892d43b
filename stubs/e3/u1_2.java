// Stand-in for TODO
package e3;

public class u1_2 {
}
