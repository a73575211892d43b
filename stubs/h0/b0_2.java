// Stand-in for TODO
package h0;

public class b0_2 {
}
