// Stand-in for TODO
package t6;

public class b_2 {
}
