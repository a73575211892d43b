package app.compat;

import java.util.concurrent.Executor;

/** The camera runtime: its executor, and the camera ids found once InitTask has run. */
public class CameraRuntime {
   public final Executor executor;
   public String[] cameraIds;

   public CameraRuntime(Executor executor) {
      this.executor = executor;
   }
}
