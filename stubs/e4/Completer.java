// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer.
package e4;

import java.util.concurrent.CompletableFuture;

public class Completer extends CompletableFuture<Object> {
   /** Completes when the future is cancelled; its listeners are the cancellation listeners. */
   public ResolvableFuture cancellationFuture = new ResolvableFuture();

   public boolean set(Object value) {
      return complete(value);
   }

   public boolean setException(Throwable error) {
      return completeExceptionally(error);
   }

   @Override
   public boolean cancel(boolean mayInterrupt) {
      boolean cancelled = super.cancel(mayInterrupt);
      cancellationFuture.complete(null);
      return cancelled;
   }
}
