// Stand-in for CameraX's processor node out config.
package r0;

import android.graphics.Rect;

public class OutConfig {
   public final int format;
   public final Rect cropRect;
   public final int rotationDegrees;
   public final boolean mirroring;

   public OutConfig(int format, Rect crop, int rotation, boolean mirror) {
      this.format = format;
      this.cropRect = crop;
      this.rotationDegrees = rotation;
      this.mirroring = mirror;
   }
}
