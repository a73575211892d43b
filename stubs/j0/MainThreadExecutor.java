// Stand-in for CameraX's main-thread executor: posts to the main looper.
package j0;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
   @Override
   public void execute(Runnable task) {
      new Handler(Looper.getMainLooper()).post(task);
   }
}
