// Stand-in for CameraX's ring buffer remove callback.
package c1;

public class OnRemoveCallback {
}
