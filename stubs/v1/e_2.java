// Stand-in for Compose's MutableVector: a growable array Q with size S
package v1;

import java.util.Arrays;

public class e_2 {
   public Object[] Q = new Object[16];
   public int S;

   public void a(int index, Object element) {
      if (S == Q.length) {
         Q = Arrays.copyOf(Q, S * 2);
      }
      System.arraycopy(Q, index, Q, index + 1, S - index);
      Q[index] = element;
      S++;
   }

   public Object k(int index) {
      Object removed = Q[index];
      System.arraycopy(Q, index + 1, Q, index, --S - index);
      Q[S] = null;
      return removed;
   }

   public void h() {
      Arrays.fill(Q, 0, S, null);
      S = 0;
   }
}
