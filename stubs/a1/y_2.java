// Stand-in for Compose's MutableIntSet
package a1;

import java.util.HashSet;

public class y_2 extends HashSet<Integer> {
   public void a(int value) {
      add(value);
   }

   public boolean e(int value) {
      return remove(value);
   }
}
