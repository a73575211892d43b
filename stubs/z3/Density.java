// Stand-in for Compose's Density
package z3;

public class Density {
}
