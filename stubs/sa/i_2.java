// Stand-in for TODO
package sa;

public class i_2 {
}
