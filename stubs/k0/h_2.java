// Stand-in for CameraX's callback listener: hands a finished future's outcome to a callback.
package k0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class h_2 implements Runnable {
   public final int kind;
   public final Future Q;
   public final c_2 R;

   public h_2(int kind, Future q, c_2 r) {
      this.kind = kind;
      this.Q = q;
      this.R = r;
   }

   @Override
   public void run() {
      Object result;
      try {
         result = Q.get();
      } catch (ExecutionException e) {
         R.B(e.getCause());
         return;
      } catch (Exception e) {
         R.B(e);
         return;
      }
      R.g(result);
   }
}
