// Stand-in for TODO
package sb;

public class d_2 {
}
