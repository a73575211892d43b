// Stand-in for TODO
package q2;

public class a_2 {
}
