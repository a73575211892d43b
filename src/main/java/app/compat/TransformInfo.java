package app.compat;

/** What a capture config says of its transform. */
public class TransformInfo {
   public final boolean hasCameraTransform;

   public TransformInfo(boolean hasCameraTransform) {
      this.hasCameraTransform = hasCameraTransform;
   }
}
