// Stand-in for a FlatBuffers table: its buffer and position
package l5;

import java.nio.ByteBuffer;

public class Table {
   public final ByteBuffer buffer;
   public final int position;

   public Table(ByteBuffer buffer, int position) {
      this.buffer = buffer;
      this.position = position;
   }

   // offset of a field through the table's vtable, 0 when the field is absent
   public int fieldOffset(int field) {
      int vtable = position - buffer.getInt(position);
      return field < buffer.getShort(vtable) ? buffer.getShort(vtable + field) : 0;
   }
}
