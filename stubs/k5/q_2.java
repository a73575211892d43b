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

   // a single code point shows as emoji when U+FE0F followed it
   public boolean b() {
      return e == 0xFE0F;
   }
}
