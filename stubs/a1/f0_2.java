// Stand-in for androidx.collection's simple map: k gets, m puts.
package a1;

import java.util.HashMap;

public class f0_2 extends HashMap<Object, Object> {
   public Object k(Object key) {
      return get(key);
   }

   public Object m(Object key, Object value) {
      return put(key, value);
   }
}
