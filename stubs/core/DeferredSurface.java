// Stand-in for CameraX's DeferrableSurface
package core;

public class DeferredSurface {
}
