// Stand-in for TODO
package e3;

public class g0_2 {
}
