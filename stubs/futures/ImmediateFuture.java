// Stand-in for CameraX's ImmediateFuture: kind 0 holds a value, kind 1 a failure
package futures;

import async.PendingResult;
import java.util.concurrent.CompletableFuture;

public class ImmediateFuture extends CompletableFuture<Object> implements PendingResult {
	public final int kind;

	public ImmediateFuture(int kind, Object value) {
		this.kind = kind;
		if (kind == 1) {
			completeExceptionally((Throwable) value);
		} else {
			complete(value);
		}
	}
}
