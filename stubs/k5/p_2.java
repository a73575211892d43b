// Stand-in for TODO
package k5;

public class p_2 {
}
