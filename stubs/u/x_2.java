// Stand-in for TODO
package u;

public class x_2 {
}
