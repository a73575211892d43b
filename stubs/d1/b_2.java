// Stand-in for TODO
package d1;

public class b_2 {
}
