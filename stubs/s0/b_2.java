// Stand-in for TODO
package s0;

public class b_2 {
}
