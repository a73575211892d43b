// Stand-in for TODO
package bb;

public class a_2 {
}
