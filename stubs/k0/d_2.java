// Stand-in for TODO
package k0;

public class d_2 {
}
