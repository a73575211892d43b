// Stand-in for CameraX's processor node out config.
package r0;

import android.graphics.Rect;

public class b_2 {
   public final int c;
   public final Rect d;
   public final int f;
   public final boolean g;

   public b_2(int format, Rect crop, int rotation, boolean mirror) {
      this.c = format;
      this.d = crop;
      this.f = rotation;
      this.g = mirror;
   }
}
