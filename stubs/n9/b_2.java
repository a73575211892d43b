// Stand-in for ZXing BitMatrix: Q is the width, R the height
package n9;

public class b_2 {
   public final int Q;
   public final int R;
   private final boolean[] bits;

   public b_2(int width, int height) {
      Q = width;
      R = height;
      bits = new boolean[width * height];
   }

   public boolean b(int x, int y) {
      return bits[y * Q + x];
   }

   public void h(int x, int y) {
      bits[y * Q + x] = true;
   }
}
