// Stand-in for CameraX's handler-scheduled future: run() completes the stored completer.
package j0;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public class b_2 implements Runnable {
   public final AtomicReference<Object> Q = new AtomicReference<>();
   public final Callable R;

   public b_2(Callable r) {
      this.R = r;
   }

   @Override
   public void run() {
      e4.Completer completer = (e4.Completer) Q.getAndSet(null);
      if (completer != null) {
         try {
            completer.set(R.call());
         } catch (Exception e) {
            completer.setException(e);
         }
      }
   }
}
