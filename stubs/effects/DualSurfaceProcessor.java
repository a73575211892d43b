// Stand-in for CameraX's DualSurfaceProcessor: a surface processor with two inputs
package effects;

public class DualSurfaceProcessor extends processing.SurfaceProcessor {
}
