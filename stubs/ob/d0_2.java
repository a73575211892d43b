// Stand-in for TODO
package ob;

public class d0_2 {
}
