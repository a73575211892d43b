// Stand-in for TODO
package t6;

public class i_2 {
}
