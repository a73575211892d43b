// Stand-in for Camera2 camera tasks, chosen by kind.
package u;

import app.compat.TaggedHolder;
import java.util.concurrent.atomic.AtomicBoolean;

public class Camera2Task implements Runnable {
   public final Object target;
   public final int kind;

   public Camera2Task(Object target, int kind) {
      this.target = target;
      this.kind = kind;
   }

   @Override
   public void run() {
      // kind 0: the reopen timeout fires once; the holder's flag marks it done.
      ((AtomicBoolean) ((TaggedHolder) target).secondary).set(true);
   }
}
