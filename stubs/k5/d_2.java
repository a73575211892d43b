// Stand-in for emoji2 DefaultGlyphChecker: a Paint and a per-thread StringBuilder
package k5;

import android.graphics.Paint;

public class d_2 implements g_2 {
   public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
   public final Paint a = new Paint();
}
