// Stand-in for TODO
package ob;

public class t_2 {
}
