// Stand-in for AppCompatDrawableManager: a singleton whose resource manager a is itself
package n;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class u_2 {
   private static final u_2 INSTANCE = new u_2();
   public final u_2 a = this;

   public static u_2 a() {
      return INSTANCE;
   }

   public Drawable d(Context context, int id, boolean failIfNotKnown) {
      return f8.xb_2.b(context, id);
   }
}
