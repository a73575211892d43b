// Stand-in for TODO
package ob;

public class h0_2 {
}
