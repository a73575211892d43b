// Stand-in for TODO
package z8;

public class b_2 {
}
