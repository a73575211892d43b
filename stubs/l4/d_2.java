// Stand-in for TODO
package l4;

public class d_2 {
}
