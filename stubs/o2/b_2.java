// Stand-in for Compose's CanvasDrawScope: its draw parameters Q
package o2;

public class b_2 {
   public final Params Q = new Params();

   public static class Params {
      public z3.c_2 a;
      public z3.j_2 b;
      public m2.k c;
      public long d;
   }
}
