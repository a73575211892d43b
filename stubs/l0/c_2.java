// Stand-in for CameraX's image info backed by a capture result.
package l0;

public class c_2 implements app.compat.y0_2 {
   public final h0.s_2 a;

   public c_2(h0.s_2 a) {
      this.a = a;
   }
}
