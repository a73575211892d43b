// Stand-in for Compose's view-based GraphicsLayer impl, drawn in a layer container
package p2;

public class GraphicsViewLayer implements GraphicsLayerImpl {
   public final q2.DrawChildContainer container;

   public GraphicsViewLayer(q2.DrawChildContainer container) {
      this.container = container;
   }
}
