// Stand-in for TODO
package f8;

public class y0_2 {
}
