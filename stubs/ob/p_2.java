// Stand-in for TODO
package ob;

public class p_2 {
}
