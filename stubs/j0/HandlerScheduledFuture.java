// Stand-in for CameraX's handler-scheduled future: run() completes the stored completer.
package j0;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public class HandlerScheduledFuture implements Runnable {
   /**
    * Unset here, making run() a no-op; CameraX's constructor sets it.
    */
   public final AtomicReference<Object> completer = new AtomicReference<>();
   public final Callable task;

   public HandlerScheduledFuture(Callable task) {
      this.task = task;
   }

   @Override
   public void run() {
      e4.Completer completer = (e4.Completer) this.completer.getAndSet(null);
      if (completer != null) {
         try {
            completer.set(task.call());
         } catch (Exception e) {
            completer.setException(e);
         }
      }
   }
}
