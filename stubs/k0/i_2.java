// Stand-in for TODO
package k0;

public class i_2 {
}
