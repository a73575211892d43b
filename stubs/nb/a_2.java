// Stand-in for TODO
package nb;

public class a_2 {
}
