// Stand-in for CameraX's logger.
package f8;

import android.util.Log;

public class x0_2 {
   public static void a(String tag, String message) {
      Log.d(tag, message);
   }
}
