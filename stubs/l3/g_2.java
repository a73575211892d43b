// Stand-in for Compose's SemanticsConfiguration: its properties Q
package l3;

import java.util.HashMap;

public class g_2 {
   public final Props Q = new Props();

   public static class Props extends HashMap<Object, Object> {
      public boolean b(Object key) {
         return containsKey(key);
      }
   }
}
