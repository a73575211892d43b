// Stand-in for Compose's GraphicsContext: makes and releases layers
package m2;

public interface q_2 {
   p2.b_2 o();

   void i(p2.b_2 layer);
}
