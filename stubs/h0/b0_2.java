// Stand-in for CameraX's internal camera.
package h0;

public class b0_2 {
}
