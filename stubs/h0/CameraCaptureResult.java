// Stand-in for CameraX's camera capture result: the 3A states.
package h0;

/**
 * Unlike CameraX's interface, carries only the 3A states.
 */
public class CameraCaptureResult {
   public final AfState af;
   public final AeState ae;
   public final AwbState awb;

   public CameraCaptureResult(AfState af, AeState ae, AwbState awb) {
      this.af = af;
      this.ae = ae;
      this.awb = awb;
   }

   public AfState getAfState() {
      return af;
   }

   public AeState getAeState() {
      return ae;
   }

   public AwbState getAwbState() {
      return awb;
   }
}
