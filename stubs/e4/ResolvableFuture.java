// Stand-in for androidx.concurrent.futures.ResolvableFuture: a settable future with listeners.
package e4;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ResolvableFuture extends CompletableFuture<Object> implements n8.ListenableFuture {
   public void addListener(Runnable listener, Executor executor) {
      whenComplete((value, error) -> executor.execute(listener));
   }
}
