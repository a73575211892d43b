// Stand-in for TODO
package z3;

public class j_2 {
}
