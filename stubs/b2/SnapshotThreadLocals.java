// Stand-in for Compose's snapshot thread-local helpers: the empty map and the current thread id
package b2;

public class SnapshotThreadLocals {
   public static final ThreadMap EMPTY_THREAD_MAP = new ThreadMap(new long[0], new Object[0]);

   public static long currentThreadId() {
      return Thread.currentThread().getId();
   }
}
