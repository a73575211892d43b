// Stand-in for TODO
package ob;

public class f0_2 {
}
