// Stand-in for TODO
package h0;

public class m1_2 {
}
