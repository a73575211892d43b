// Stand-in for CameraX's observable: observers added with their executor.
package h0;

import java.util.concurrent.Executor;

public interface n1_2 {
   void l(Executor executor, m1_2 observer);

   void e(m1_2 observer);
}
