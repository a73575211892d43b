// Stand-in for ResourcesCompat.FontCallback: a(reason) on failure, b(typeface) on success
package n;

import android.graphics.Typeface;

public interface t0_2 {
   void a(int reason);

   void b(Typeface typeface);
}
