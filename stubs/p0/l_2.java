// Stand-in for CameraX's settable surface: a future of the surface.
package p0;

public class l_2 {
   public final e4.h_2 a = new e4.h_2();

   public n8.a_2 c() {
      return a;
   }
}
