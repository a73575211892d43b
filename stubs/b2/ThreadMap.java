// Stand-in for Compose's copy-on-write thread map: ids and values
package b2;

import java.util.Arrays;

public class ThreadMap {
   public final long[] ids;
   public final Object[] values;

   public ThreadMap(long[] ids, Object[] values) {
      this.ids = ids;
      this.values = values;
   }

   /**
    * Linear search here, while Compose keeps ids sorted and binary-searches them.
    */
   public int find(long id) {
      for (int i = 0; i < ids.length; i++) {
         if (ids[i] == id) {
            return i;
         }
      }
      return -1;
   }

   public ThreadMap newWith(long id, Object value) {
      int n = ids.length;
      long[] newIds = Arrays.copyOf(ids, n + 1);
      Object[] values = Arrays.copyOf(this.values, n + 1);
      newIds[n] = id;
      values[n] = value;
      return new ThreadMap(newIds, values);
   }
}
