// Stand-in for Compose's view-based GraphicsLayer impl, drawn in a layer container
package p2;

public class i_2 implements d_2 {
   public final q2.a_2 container;

   public i_2(q2.a_2 container) {
      this.container = container;
   }
}
