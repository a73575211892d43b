// Stand-in for CameraX's live-data observable tasks: kind 1 starts delivery, kind 0 stops it.
package h0;

import app.compat.TaggedHolder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class g1_2 implements Runnable, m1_2 {
   public final TaggedHolder Q;
   public final int kind;

   public g1_2(TaggedHolder q, int kind) {
      this.Q = q;
      this.kind = kind;
   }

   @Override
   public void run() {
      androidx.lifecycle.f0_2 live = (androidx.lifecycle.f0_2) Q.primary;
      if (kind == 1) {
         live.observe(Q, this);
      } else {
         live.remove(Q);
      }
   }

   /** Each change is sent to every observer on its own executor. */
   @Override
   public void a(Object value) {
      HashMap map = (HashMap) Q.secondary;
      synchronized (map) {
         for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            ((Executor) e.getValue()).execute(new androidx.fragment.app.f_2(20, Q, e.getKey()));
         }
      }
   }
}
