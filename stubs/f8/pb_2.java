// Stand-in for CameraX's executors: a() direct, d() main thread.
package f8;

public class pb_2 {
   static final j0.a_2 DIRECT = new j0.a_2();
   static final j0.c_2 MAIN = new j0.c_2();

   public static j0.a_2 a() {
      return DIRECT;
   }

   public static j0.c_2 d() {
      return MAIN;
   }
}
