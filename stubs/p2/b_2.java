// Stand-in for Compose's GraphicsLayer: its impl, the released flag s and release calls
package p2;

public class b_2 {
   public final d_2 impl;
   public boolean s;
   public int releases;

   public b_2(d_2 impl) {
      this.impl = impl;
   }

   public void b() {
      releases++;
   }
}
