// Stand-in for CameraX's callback listener: hands a finished future's outcome to a callback.
package k0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class CallbackListener implements Runnable {
   public final int kind;
   public final Future future;
   public final FutureCallback callback;

   public CallbackListener(int kind, Future future, FutureCallback callback) {
      this.kind = kind;
      this.future = future;
      this.callback = callback;
   }

   @Override
   public void run() {
      Object result;
      try {
         // Blocks if unfinished; CameraX's getDone rejects an unfinished future instead.
         result = future.get();
      } catch (ExecutionException e) {
         callback.onFailure(e.getCause());
         return;
      } catch (Exception e) {
         callback.onFailure(e);
         return;
      }
      callback.onSuccess(result);
   }
}
