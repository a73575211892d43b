// Stand-in for TODO
package ob;

public class m0_2 {
}
