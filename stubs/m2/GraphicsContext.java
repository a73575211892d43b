// Stand-in for Compose's GraphicsContext: makes and releases layers
package m2;

public interface GraphicsContext {
   p2.GraphicsLayer createGraphicsLayer();

   void releaseGraphicsLayer(p2.GraphicsLayer layer);
}
