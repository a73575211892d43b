// Stand-in for TODO
package ob;

public class a0_2 {
}
