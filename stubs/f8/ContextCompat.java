// Stand-in for ContextCompat: loads colours and drawables from the context's resources
package f8;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public class ContextCompat {
   public static ColorStateList getColorStateList(Context context, int id) {
      return context.getColorStateList(id);
   }

   public static Drawable getDrawable(Context context, int id) {
      return context.getDrawable(id);
   }
}
