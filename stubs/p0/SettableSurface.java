// Stand-in for CameraX's settable surface: a future of the surface.
package p0;

public class SettableSurface {
   public final e4.ResolvableFuture surfaceFuture = new e4.ResolvableFuture();

   public n8.ListenableFuture getSurface() {
      return surfaceFuture;
   }
}
