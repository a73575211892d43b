// Stand-in for TODO
package ob;

public class e_2 {
}
