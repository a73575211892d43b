// Stand-in for TODO
package k5;

public class q_2 {
}
