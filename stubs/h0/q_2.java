// Stand-in for TODO
package h0;

public class q_2 {
}
