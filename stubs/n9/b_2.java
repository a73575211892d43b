// Stand-in for TODO
package n9;

public class b_2 {
}
