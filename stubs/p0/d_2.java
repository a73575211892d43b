// Stand-in for TODO
package p0;

public class d_2 {
}
