// Stand-in for TODO
package ta;

public class a_2 {
}
