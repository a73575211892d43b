// Stand-in for TODO
package p0;

public class l_2 {
}
