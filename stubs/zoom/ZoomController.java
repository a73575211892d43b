// Stand-in for CameraX's ZoomControl: its executor, and the last zoom submitted with its completer
package zoom;

import e4.Completer;
import java.util.concurrent.Executor;
import options.ZoomSnapshot;

public class ZoomController {
	public final Executor executor;
	public ZoomSnapshot zoom;
	public Completer pending;

	public ZoomController(Executor executor) {
		this.executor = executor;
	}

	public void submit(Completer completer, ZoomSnapshot zoom) {
		this.zoom = zoom;
		pending = completer;
	}
}
