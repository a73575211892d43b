// Stand-in for CameraX's Futures: an already completed future
package futures;

public class FutureUtils {
	public static ImmediateFuture immediate(Object value) {
		return new ImmediateFuture(0, value);
	}
}
