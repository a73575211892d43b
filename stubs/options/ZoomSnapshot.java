// Stand-in for CameraX's ImmutableZoomState
package options;

public class ZoomSnapshot {
}
