// Stand-in for CameraX's executors: the direct one and the main-thread one.
package f8;

public class CameraXExecutors {
   static final j0.DirectExecutor DIRECT = new j0.DirectExecutor();
   static final j0.MainThreadExecutor MAIN = new j0.MainThreadExecutor();

   public static j0.DirectExecutor directExecutor() {
      return DIRECT;
   }

   public static j0.MainThreadExecutor mainThreadExecutor() {
      return MAIN;
   }
}
