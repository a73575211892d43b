// Stand-in for CameraX's internal camera.
package h0;

public class CameraInternal {
}
