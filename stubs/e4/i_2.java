// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer.
package e4;

import java.util.concurrent.CompletableFuture;

public class i_2 extends CompletableFuture<Object> {
   /** Completes when the future is cancelled; its listeners are the cancellation listeners. */
   public h_2 c = new h_2();

   public boolean a(Object value) {
      return complete(value);
   }

   public boolean b(Throwable error) {
      return completeExceptionally(error);
   }

   @Override
   public boolean cancel(boolean mayInterrupt) {
      boolean cancelled = super.cancel(mayInterrupt);
      c.complete(null);
      return cancelled;
   }
}
