// Stand-in for TODO
package z3;

public class c_2 {
}
