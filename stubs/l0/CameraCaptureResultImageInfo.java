// Stand-in for CameraX's image info backed by a capture result.
package l0;

public class CameraCaptureResultImageInfo implements app.compat.ImageInfo {
   public final h0.CameraCaptureResult captureResult;

   public CameraCaptureResultImageInfo(h0.CameraCaptureResult captureResult) {
      this.captureResult = captureResult;
   }
}
