// Stand-in for TODO
package u;

public class b1_2 {
}
