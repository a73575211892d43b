// Stand-in for CameraX's direct executor.
package j0;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {
   @Override
   public void execute(Runnable task) {
      task.run();
   }
}
