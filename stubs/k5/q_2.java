// Stand-in for emoji2 ProcessorSm: matcher state (a state, c current node, d flushed node, e last code point, f depth)
package k5;

public class q_2 {
   public int a = 1;
   public t_2 c;
   public t_2 d;
   public int e;
   public int f;
   private final t_2 root;

   public q_2(t_2 root) {
      this.root = root;
      c = root;
   }

   public void a() {
      a = 1;
      c = root;
      f = 0;
   }

   // a single code point shows as emoji when U+FE0F followed it, or when its metadata (field 6,
   // a byte) marks it emoji-style by default
   public boolean b() {
      if (e == 0xFE0F) {
         return true;
      }
      l5.c_2 item = c.b.b();
      int offset = item.a(6);
      return offset != 0 && item.T.get(offset + item.Q) != 0;
   }
}
