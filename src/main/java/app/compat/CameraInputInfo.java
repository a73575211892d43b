package app.compat;

import android.graphics.Rect;
import android.util.Size;

/** What a surface output knows of its camera input; camera is null without a camera transform. */
public class CameraInputInfo {
   public final Size size;
   public final Rect cropRect;
   public final h0.CameraInternal camera;
   public final int rotationDegrees;
   public final boolean mirroring;

   public CameraInputInfo(Size size, Rect cropRect, h0.CameraInternal camera, int rotationDegrees, boolean mirroring) {
      this.size = size;
      this.cropRect = cropRect;
      this.camera = camera;
      this.rotationDegrees = rotationDegrees;
      this.mirroring = mirroring;
   }
}
