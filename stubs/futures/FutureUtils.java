// Stand-in for CameraX's Futures: an already completed future, async transform and propagation
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

public class FutureUtils {
	public static ImmediateFuture immediate(Object value) {
		return new ImmediateFuture(0, value);
	}

	/** Once input is done, runs transform on executor; the result follows the future it returns. */
	public static k0.FutureChain transformAsync(n8.ListenableFuture input, Function<Object, n8.ListenableFuture> transform, Executor executor) {
		k0.FutureChain out = new k0.FutureChain();
		input.addListener(() -> {
			try {
				propagate(transform.apply(input.get()), out);
			} catch (ExecutionException ex) {
				out.completeExceptionally(ex.getCause());
			} catch (Exception ex) {
				out.completeExceptionally(ex);
			}
		}, executor);
		return out;
	}

	/** Completes target with the value, error or cancellation of source. */
	public static void propagate(n8.ListenableFuture source, CompletableFuture<Object> target) {
		source.addListener(() -> {
			try {
				target.complete(source.get());
			} catch (ExecutionException ex) {
				target.completeExceptionally(ex.getCause());
			} catch (Exception ex) {
				target.completeExceptionally(ex);
			}
		}, f8.CameraXExecutors.directExecutor());
	}
}
