// Stand-in for kotlinx.coroutines flow operators and a CameraX future callback, chosen by kind.
package n0;

public class a_2 {
   public final int kind;
   public final Object Q;
   public final Object S;
   public final boolean T;

   public a_2(int kind, Object q, Object s, boolean t) {
      this.kind = kind;
      this.Q = q;
      this.S = s;
      this.T = t;
   }
}
