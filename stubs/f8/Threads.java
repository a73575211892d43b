// Stand-in for CameraX's main-thread check.
package f8;

import android.os.Looper;

public class Threads {
   public static void checkMainThread() {
      if (Looper.myLooper() != Looper.getMainLooper()) {
         throw new IllegalStateException("Not in application's main thread");
      }
   }
}
