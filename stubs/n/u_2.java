// Stand-in for TODO
package n;

public class u_2 {
}
