// Stand-in for TODO
package ob;

public class f_2 {
}
