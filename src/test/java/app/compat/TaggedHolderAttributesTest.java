/*
 * Robolectric tests of how TaggedHolder reads styled attributes. Each read takes one attribute
 * from the framework theme, optionally through a default style attribute. The tests check colour
 * lists, drawables, recycle, and font loading through a callback that records every reported
 * failure and typeface.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.R.attr;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Framework theme and styles give the values: textAppearance and buttonStyle name styles whose
// textColor, fontFamily and background are references; panelColorBackground is a bare colour.
@RunWith(RobolectricTestRunner.class)
public class TaggedHolderAttributesTest {
   final Context context = RuntimeEnvironment.getApplication();
   final List<Object> got = new ArrayList<>();
   /**
    * Records each callback in arrival order: a failure as its reason code, a success as its
    * typeface.
    */
   final n.FontCallback callback = new n.FontCallback() {
      public void onFontRetrievalFailed(int reason) {
         got.add(reason);
      }

      public void onFontRetrieved(Typeface typeface) {
         got.add(typeface);
      }
   };

   /**
    * Reads a single attribute with no attribute set, so only the theme and defStyleAttr can supply
    * it; index 0 of the result is that attribute.
    */
   TaggedHolder read(Context context, int attr, int defStyleAttr) {
      return TaggedHolder.obtainStyledAttributes(context, null, new int[]{attr}, defStyleAttr);
   }

   @Test
   public void readsColoursAndDrawables() {
      // textColor from the text appearance is a stateful colour list. panelColorBackground is a
      // bare colour, so its list's default is black and getDrawableIfKnown gives null.
      assertTrue(read(context, attr.textColor, attr.textAppearance).getColorStateList(0).isStateful());
      assertEquals(0xff000000, read(context, attr.panelColorBackground, 0).getColorStateList(0).getDefaultColor());
      assertNull(read(context, attr.panelColorBackground, 0).getDrawableIfKnown(0));
      TaggedHolder button = read(context, attr.background, attr.buttonStyle);
      assertNotNull(button.getDrawable(0));
      assertNotNull(button.getDrawableIfKnown(0));
      button.recycle();
      // After recycle the holder can no longer be read.
      assertThrows(RuntimeException.class, () -> button.getDrawable(0));
   }

   @Test
   public void loadsFontsOrReportsFailure() {
      // A restricted context, and a read with no default style, both return null. The final list
      // at the end shows that neither reports to the callback.
      Context restricted = new ContextWrapper(context) {
         public boolean isRestricted() {
            return true;
         }
      };
      assertNull(read(restricted, attr.fontFamily, attr.textAppearance).getFont(0, 0, callback));
      assertNull(read(context, attr.fontFamily, 0).getFont(0, 0, callback));
      assertEquals(List.of(), got);
      // "sans-serif" lies outside res/; the button background is XML with no font-family tag
      assertNull(read(context, attr.fontFamily, attr.textAppearance).getFont(0, 0, callback));
      // Together with the sans-serif read above, this produces the two -3 failures that the final
      // list records.
      assertNull(read(context, attr.background, attr.buttonStyle).getFont(0, 0, callback));
      // Robolectric loads any file as a font: this PNG is loaded and cached; then the cache answers
      TaggedHolder file = read(context, attr.panelFullBackground, 0);
      Typeface loaded = file.getFont(0, 0, callback);
      assertNotNull(loaded);
      // Every cached typeface is replaced with MONOSPACE, so the second getFont returning
      // MONOSPACE proves the cache answered it.
      m4.TypefaceCompat.CACHE.snapshot().keySet().forEach(key -> m4.TypefaceCompat.CACHE.put(key, Typeface.MONOSPACE));
      assertSame(Typeface.MONOSPACE, file.getFont(0, 0, callback));
      // The font callbacks arrive on the main looper, so idling it delivers them in order: two
      // failures, then the loaded typeface, then the cached one.
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(List.of(-3, -3, loaded, Typeface.MONOSPACE), got);
   }
}
