// Stand-in for Compose's main thread id
package b2;

public class n_2 {
   public static final long a = android.os.Looper.getMainLooper().getThread().getId();
}
