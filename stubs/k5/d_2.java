// Stand-in for TODO
package k5;

public class d_2 {
}
