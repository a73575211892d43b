// Stand-in for TODO
package e8;

public class v_2 {
}
