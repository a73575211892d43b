// Stand-in for AppCompatDrawableManager: a singleton that is its own resource manager
package n;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class AppCompatDrawableManager {
   private static final AppCompatDrawableManager INSTANCE = new AppCompatDrawableManager();
   public final AppCompatDrawableManager resourceManager = this;

   public static AppCompatDrawableManager get() {
      return INSTANCE;
   }

   public Drawable getDrawable(Context context, int id, boolean failIfNotKnown) {
      return f8.ContextCompat.getDrawable(context, id);
   }
}
