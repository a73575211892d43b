// Stand-in for Guava's ListenableFuture: a future a transform returns
package async;

import java.util.concurrent.Future;

public interface PendingResult extends Future<Object> {
}
