// Stand-in for TODO
package f2;

public class l_2 {
}
