// Stand-in for CameraX's Camera2 camera: T is its scheduler.
package u;

import java.util.concurrent.ScheduledExecutorService;

public class c0_2 {
   public final ScheduledExecutorService T;

   public c0_2(ScheduledExecutorService t) {
      this.T = t;
   }
}
