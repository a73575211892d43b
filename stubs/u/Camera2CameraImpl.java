// Stand-in for CameraX's Camera2 camera: its scheduler.
package u;

import java.util.concurrent.ScheduledExecutorService;

public class Camera2CameraImpl {
   public final ScheduledExecutorService scheduler;

   public Camera2CameraImpl(ScheduledExecutorService scheduler) {
      this.scheduler = scheduler;
   }
}
