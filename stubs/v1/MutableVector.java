// Stand-in for Compose's MutableVector: a growable array and its size
package v1;

import java.util.Arrays;

public class MutableVector {
   public Object[] content = new Object[16];
   public int size;

   public void add(int index, Object element) {
      if (size == content.length) {
         content = Arrays.copyOf(content, size * 2);
      }
      System.arraycopy(content, index, content, index + 1, size - index);
      content[index] = element;
      size++;
   }

   public Object removeAt(int index) {
      Object removed = content[index];
      System.arraycopy(content, index + 1, content, index, --size - index);
      content[size] = null;
      return removed;
   }

   public void clear() {
      Arrays.fill(content, 0, size, null);
      size = 0;
   }
}
