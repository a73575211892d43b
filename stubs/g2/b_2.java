// Stand-in for Compose's autofill manager: its view c, listener a and the shown ids g
package g2;

import java.util.HashSet;

public class b_2 {
   public f3.w_2 c;
   public y8.c_2 a;
   public final HashSet<Integer> g = new HashSet<>();
}
