// Stand-in for Guava's ListenableFuture.
package n8;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future<Object> {
   void addListener(Runnable listener, Executor executor);
}
