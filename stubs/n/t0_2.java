// Stand-in for TODO
package n;

public class t0_2 {
}
