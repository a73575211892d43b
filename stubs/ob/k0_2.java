// Stand-in for TODO
package ob;

public class k0_2 {
}
