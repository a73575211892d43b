// Stand-in for CameraX's surface output: made once the edge's surface is ready.
package p0;

import java.util.function.Function;

public class SurfaceOutput implements Function<Object, n8.ListenableFuture> {
   public final SurfaceEdge edge;
   public final SettableSurface source;
   public final int format;
   public final app.compat.CameraInputInfo info;
   public final Object secondaryInfo;
   public Object surface;

   public SurfaceOutput(SurfaceEdge edge, SettableSurface source, int format, app.compat.CameraInputInfo info, Object secondaryInfo) {
      this.edge = edge;
      this.source = source;
      this.format = format;
      this.info = info;
      this.secondaryInfo = secondaryInfo;
   }

   @Override
   public n8.ListenableFuture apply(Object surface) {
      this.surface = surface;
      e4.ResolvableFuture output = new e4.ResolvableFuture();
      output.complete(this);
      return output;
   }
}
