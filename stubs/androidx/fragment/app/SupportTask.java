// Stand-in for small support-library tasks, chosen by kind.
package androidx.fragment.app;

import android.os.Handler;
import app.compat.TaggedHolder;

public class SupportTask implements Runnable {
   public final int kind;
   public final Object target;

   public SupportTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void run() {
      // kind 5: a cancelled scheduled future drops its completer and its pending handler post.
      TaggedHolder holder = (TaggedHolder) target;
      j0.HandlerScheduledFuture future = (j0.HandlerScheduledFuture) holder.extra;
      if (future.completer.getAndSet(null) != null) {
         ((Handler) holder.primary).removeCallbacks(future);
      }
   }
}
