// Stand-in for CameraX's DefaultSurfaceProcessor: its renderer; tasks run at once on the caller's thread
package processing;

public class SurfaceProcessor {
	public final RendererState renderer = new RendererState();

	public void runSafely(Runnable task, Runnable onFailure) {
		task.run();
	}
}
