// Stand-in for TODO
package m4;

public class d_2 {
}
