// Stand-in for Compose's copy-on-write thread map: ids and values c
package b2;

import java.util.Arrays;

public class m_2 {
   public final long[] ids;
   public final Object[] c;

   public m_2(long[] ids, Object[] c) {
      this.ids = ids;
      this.c = c;
   }

   public int a(long id) {
      for (int i = 0; i < ids.length; i++) {
         if (ids[i] == id) {
            return i;
         }
      }
      return -1;
   }

   public m_2 b(long id, Object value) {
      int n = ids.length;
      long[] newIds = Arrays.copyOf(ids, n + 1);
      Object[] values = Arrays.copyOf(c, n + 1);
      newIds[n] = id;
      values[n] = value;
      return new m_2(newIds, values);
   }
}
