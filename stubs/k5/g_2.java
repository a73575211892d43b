// Stand-in for TODO
package k5;

public class g_2 {
}
