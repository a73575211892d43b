// Stand-in for TypefaceCompat: the typeface cache and its key, and the loader
package m4;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

public class TypefaceCompat {
   public static final TypefaceCompat IMPL = new TypefaceCompat();
   public static final LruCache CACHE = new LruCache(16);

   public static String createResourceUid(Resources resources, int id, String path, int cookie, int style) {
      return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
   }

   // a family loads its first font; the result is cached and posted like a single file's
   public static Typeface createFromResourcesFamilyXml(Context context, l4.FontFamilyEntry family, Resources resources, int id, String path, int cookie,
         int style, n.FontCallback callback, boolean fromLayout) {
      // Only the first font is used; TypefaceCompat builds the family from every listed font.
      Typeface typeface = family.fontIds.isEmpty() ? null : IMPL.createFromResourcesFontFile(context, resources, family.fontIds.get(0), path, style);
      if (typeface == null) {
         // Told at once here; TypefaceCompat posts failure too.
         callback.onFontRetrievalFailed(-3);
         return null;
      }
      CACHE.put(createResourceUid(resources, id, path, cookie, style), typeface);
      new Handler(Looper.getMainLooper()).post(new androidx.fragment.app.PostedTask(28, callback, typeface));
      return typeface;
   }

   public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
      try {
         return resources.getFont(id);
      } catch (RuntimeException e) {
         return null;
      }
   }
}
