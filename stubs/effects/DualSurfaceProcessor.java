// Stand-in for TODO
package effects;

public class DualSurfaceProcessor {
}
