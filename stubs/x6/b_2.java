// Stand-in for TODO
package x6;

public class b_2 {
}
