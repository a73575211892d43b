// Stand-in for Compose's GraphicsLayerV29 (platform RenderNode)
package p2;

public class GraphicsLayerV29 implements GraphicsLayerImpl {
}
