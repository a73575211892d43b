// Stand-in for Compose's GraphicsLayerV23: needs the hidden render node of SDK 23-28
package p2;

public class e_2 implements d_2 {
   public e_2(f3.w_2 view, m2.l_2 canvasHolder, o2.b_2 scope) throws ClassNotFoundException {
      Class.forName("android.view.RenderNode");
   }
}
