// Stand-in for TODO
package ob;

public class g0_2 {
}
