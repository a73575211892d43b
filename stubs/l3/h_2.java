// Stand-in for TODO
package l3;

public class h_2 {
}
