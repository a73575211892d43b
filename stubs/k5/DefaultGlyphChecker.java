// Stand-in for emoji2 DefaultGlyphChecker: a Paint and a per-thread StringBuilder
package k5;

import android.graphics.Paint;

public class DefaultGlyphChecker implements GlyphChecker {
   public static final ThreadLocal<StringBuilder> STRING_BUILDER = new ThreadLocal<>();
   public final Paint paint = new Paint();
}
