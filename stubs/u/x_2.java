// Stand-in for Camera2 camera tasks, chosen by kind.
package u;

import app.compat.TaggedHolder;
import java.util.concurrent.atomic.AtomicBoolean;

public class x_2 implements Runnable {
   public final Object Q;
   public final int kind;

   public x_2(Object q, int kind) {
      this.Q = q;
      this.kind = kind;
   }

   @Override
   public void run() {
      // kind 0: the reopen timeout fires once; the holder's flag marks it done.
      ((AtomicBoolean) ((TaggedHolder) Q).secondary).set(true);
   }
}
