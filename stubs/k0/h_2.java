// Stand-in for TODO
package k0;

public class h_2 {
}
