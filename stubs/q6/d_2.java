// Stand-in for TODO
package q6;

public class d_2 {
}
