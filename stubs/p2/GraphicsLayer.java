// Stand-in for Compose's GraphicsLayer: its impl, the released flag and release calls
package p2;

public class GraphicsLayer {
   public final GraphicsLayerImpl impl;
   public boolean isReleased;
   public int releases;

   public GraphicsLayer(GraphicsLayerImpl impl) {
      this.impl = impl;
   }

   public void release() {
      releases++;
   }
}
