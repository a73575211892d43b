// Stand-in for ResourcesCompat: its per-thread TypedValue holder
package l4;

public class k {
   public static final ThreadLocal a = new ThreadLocal();
}
