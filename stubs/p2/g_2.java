// Stand-in for Compose's GraphicsLayerV29 (platform RenderNode)
package p2;

public class g_2 implements d_2 {
}
