// Stand-in for TODO
package bb;

public class e_2 {
}
