// Stand-in for Compose's GraphicsLayerV23: needs the hidden render node of SDK 23-28
package p2;

public class GraphicsLayerV23 implements GraphicsLayerImpl {
   public GraphicsLayerV23(f3.AndroidComposeView view, m2.CanvasHolder canvasHolder, o2.CanvasDrawScope scope) throws ClassNotFoundException {
      Class.forName("android.view.RenderNode");
   }
}
