// Stand-in for TODO
package o2;

public class b_2 {
}
