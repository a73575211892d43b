// Stand-in for small support-library tasks, chosen by kind.
package androidx.fragment.app;

import android.os.Handler;
import app.compat.TaggedHolder;

public class p_2 implements Runnable {
   public final int kind;
   public final Object Q;

   public p_2(int kind, Object q) {
      this.kind = kind;
      this.Q = q;
   }

   @Override
   public void run() {
      // kind 5: a cancelled scheduled future drops its completer and its pending handler post.
      TaggedHolder holder = (TaggedHolder) Q;
      j0.b_2 future = (j0.b_2) holder.extra;
      if (future.Q.getAndSet(null) != null) {
         ((Handler) holder.primary).removeCallbacks(future);
      }
   }
}
