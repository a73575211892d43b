// Stand-in for CameraX's surface edge.
package p0;

import android.util.Size;

public class SurfaceEdge {
   /** Has a camera transform. */
   public boolean hasCameraTransform;
   public Spec streamSpec;
   /** Linked to a consumer. */
   public boolean hasConsumer;
   public boolean closed;
   public SettableSurface settableSurface = new SettableSurface();

   /** The stream spec: a is the resolution. */
   public static class Spec {
      public final Size resolution;

      public Spec(Size resolution) {
         this.resolution = resolution;
      }
   }

   public void checkNotClosed() {
      if (closed) {
         throw new IllegalStateException("Edge is already closed.");
      }
   }
}
