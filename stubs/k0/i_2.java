// Stand-in for CameraX's Futures: async transform and propagation.
package k0;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

public class i_2 {
   /** Once input is done, runs transform on executor; the result follows the future it returns. */
   public static d_2 g(n8.a_2 input, Function<Object, n8.a_2> transform, Executor executor) {
      d_2 out = new d_2();
      input.a(() -> {
         try {
            e(transform.apply(input.get()), out);
         } catch (ExecutionException ex) {
            out.completeExceptionally(ex.getCause());
         } catch (Exception ex) {
            out.completeExceptionally(ex);
         }
      }, executor);
      return out;
   }

   /** Completes target with the value, error or cancellation of source. */
   public static void e(n8.a_2 source, CompletableFuture<Object> target) {
      source.a(() -> {
         try {
            target.complete(source.get());
         } catch (ExecutionException ex) {
            target.completeExceptionally(ex.getCause());
         } catch (Exception ex) {
            target.completeExceptionally(ex);
         }
      }, f8.pb_2.a());
   }
}
