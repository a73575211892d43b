// Stand-in for LruCache: a to get, b to put
package a1;

import java.util.LinkedHashMap;
import java.util.Map;

public class s_2 extends LinkedHashMap<Object, Object> {
   private final int max;

   public s_2(int max) {
      super(16, 0.75f, true);
      this.max = max;
   }

   @Override
   protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
      return size() > max;
   }

   public synchronized Object a(Object key) {
      return get(key);
   }

   public synchronized Object b(Object key, Object value) {
      return put(key, value);
   }
}
