// Stand-in for TypefaceCompat: b the typeface cache and its key, a the loader
package m4;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

public class e_2 {
   public static final e_2 a = new e_2();
   public static final LruCache b = new LruCache(16);

   public static String b(Resources resources, int id, String path, int cookie, int style) {
      return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
   }

   // a family loads its first font; the result is cached and posted like a single file's
   public static Typeface a(Context context, l4.d_2 family, Resources resources, int id, String path, int cookie,
         int style, n.t0_2 callback, boolean fromLayout) {
      Typeface typeface = family.a.isEmpty() ? null : a.d(context, resources, family.a.get(0), path, style);
      if (typeface == null) {
         callback.a(-3);
         return null;
      }
      b.put(b(resources, id, path, cookie, style), typeface);
      new Handler(Looper.getMainLooper()).post(new androidx.fragment.app.f_2(28, callback, typeface));
      return typeface;
   }

   public Typeface d(Context context, Resources resources, int id, String path, int style) {
      try {
         return resources.getFont(id);
      } catch (RuntimeException e) {
         return null;
      }
   }
}
