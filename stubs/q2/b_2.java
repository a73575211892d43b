// Stand-in for TODO
package q2;

public class b_2 {
}
