// Stand-in for TODO
package k5;

public class x_2 {
}
