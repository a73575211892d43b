// Stand-in for TODO
package ja;

public class g_2 {
}
