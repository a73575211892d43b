// Stand-in for TODO
package t6;

public class h_2 {
}
