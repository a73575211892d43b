// Stand-in for small multi-role callbacks; kind 16: emoji-exclusion collector over the text Q; kind 21: draw transform of the draw-params holder Q
package y8;

public class c_2 implements k5.p_2 {
   public final int kind;
   public final Object Q;

   public c_2(int kind, Object q) {
      this.kind = kind;
      this.Q = q;
   }

   // a match over the whole text is marked excluded (bit 4)
   @Override
   public boolean r(CharSequence text, int start, int end, k5.w_2 metadata) {
      if (start == 0 && end == ((String) Q).length()) {
         metadata.c |= 4;
      }
      return false;
   }

   @Override
   public Object a() {
      return this;
   }

   // As the autofill tracker's listener: records +id (shown) or -id (gone) in the list Q.
   public void D(f3.w_2 view, int id, boolean added) {
      ((java.util.List<Integer>) Q).add(added ? id : -id);
   }
}
