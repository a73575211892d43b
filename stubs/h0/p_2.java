// Stand-in for TODO
package h0;

public class p_2 {
}
