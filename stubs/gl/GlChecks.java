// Stand-in for CameraX's GlRenderer checks: each throws IllegalStateException when it fails
package gl;

public class GlChecks {
	public static void checkInitialized(boolean initialized, boolean expected) {
		if (initialized != expected) {
			throw new IllegalStateException(expected ? "GlRenderer is not initialized" : "GlRenderer is already initialized");
		}
	}

	public static void checkThread(Thread glThread) {
		if (Thread.currentThread() != glThread) {
			throw new IllegalStateException("Method call must be on the GL thread");
		}
	}
}
