// Stand-in for a FlatBuffers table: T its buffer, Q its position
package l5;

import java.nio.ByteBuffer;

public class c_2 {
   public final ByteBuffer T;
   public final int Q;

   public c_2(ByteBuffer buffer, int position) {
      T = buffer;
      Q = position;
   }

   // offset of a field through the table's vtable, 0 when the field is absent
   public int a(int field) {
      int vtable = Q - T.getInt(Q);
      return field < T.getShort(vtable) ? T.getShort(vtable + field) : 0;
   }
}
