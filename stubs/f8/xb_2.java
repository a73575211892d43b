// Stand-in for ContextCompat: loads colours and drawables from the context's resources
package f8;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public class xb_2 {
   public static ColorStateList a(Context context, int id) {
      return context.getColorStateList(id);
   }

   public static Drawable b(Context context, int id) {
      return context.getDrawable(id);
   }
}
