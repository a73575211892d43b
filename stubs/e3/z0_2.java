// Stand-in for TODO
package e3;

public class z0_2 {
}
