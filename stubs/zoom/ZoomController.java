// Stand-in for CameraX's ZoomControl: its executor, and the last zoom submitted with its completer
package zoom;

import concurrent.ResultCompleter;
import java.util.concurrent.Executor;
import options.ZoomSnapshot;

public class ZoomController {
	public final Executor executor;
	public ZoomSnapshot zoom;
	public ResultCompleter pending;

	public ZoomController(Executor executor) {
		this.executor = executor;
	}

	public void submit(ResultCompleter completer, ZoomSnapshot zoom) {
		this.zoom = zoom;
		pending = completer;
	}
}
