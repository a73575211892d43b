// Stand-in for TODO
package k5;

public class t_2 {
}
