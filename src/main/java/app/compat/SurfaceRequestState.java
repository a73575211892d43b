package app.compat;

import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * A request for a surface in a dynamic range. The provider hands over the surface and hears on
 * its executor, through finish, what became of it.
 */
public class SurfaceRequestState {
   public final RangeSpec dynamicRange;
   public Surface surface;
   Executor executor;
   Consumer<Object> onResult;

   public SurfaceRequestState(RangeSpec dynamicRange) {
      this.dynamicRange = dynamicRange;
   }

   public void provide(Surface surface, Executor executor, Consumer<Object> onResult) {
      this.surface = surface;
      this.executor = executor;
      this.onResult = onResult;
   }

   public void finish(Object result) {
      executor.execute(() -> onResult.accept(result));
   }
}
