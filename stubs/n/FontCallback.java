// Stand-in for ResourcesCompat.FontCallback: told of a failure's reason or of the typeface
package n;

import android.graphics.Typeface;

public interface FontCallback {
   void onFontRetrievalFailed(int reason);

   void onFontRetrieved(Typeface typeface);
}
