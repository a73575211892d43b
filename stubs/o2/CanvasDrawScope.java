// Stand-in for Compose's CanvasDrawScope: its draw parameters
package o2;

public class CanvasDrawScope {
   public final Params drawParams = new Params();

   public static class Params {
      public z3.Density density;
      public z3.LayoutDirection layoutDirection;
      public m2.Canvas canvas;
      public long size;
   }
}
