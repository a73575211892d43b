// Stand-in for TODO
package h0;

public class g1_2 {
}
