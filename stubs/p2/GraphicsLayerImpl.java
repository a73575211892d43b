// Stand-in for Compose's GraphicsLayerImpl
package p2;

public interface GraphicsLayerImpl {
}
