// Stand-in for TODO
package u;

public class c0_2 {
}
