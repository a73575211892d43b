// Stand-in for CameraX's main-thread check.
package f8;

import android.os.Looper;

public class gb_2 {
   public static void a() {
      if (Looper.myLooper() != Looper.getMainLooper()) {
         throw new IllegalStateException("Not in application's main thread");
      }
   }
}
