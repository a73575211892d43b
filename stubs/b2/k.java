// Stand-in for Compose's snapshot thread-local helpers: the empty map and the current thread id
package b2;

public class k {
   public static final m_2 b = new m_2(new long[0], new Object[0]);

   public static long b() {
      return Thread.currentThread().getId();
   }
}
