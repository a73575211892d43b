// Stand-in for DeferrableSurface.SurfaceClosedException: carries the closed surface
package core;

public class SurfaceClosedError extends Exception {
	public final DeferredSurface surface;

	public SurfaceClosedError(String message, DeferredSurface surface) {
		super(message);
		this.surface = surface;
	}
}
