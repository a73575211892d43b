// Stand-in for TODO
package ob;

public class c0_2 {
}
