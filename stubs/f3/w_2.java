// Stand-in for Compose's AndroidComposeView: id registry, tracker, rect manager, recorded calls
package f3;

import android.content.Context;
import java.util.HashMap;

public class w_2 extends android.view.ViewGroup implements androidx.compose.ui.node.Owner {
   public final Nodes nodes = new Nodes();
   public final Rects rects = new Rects();
   public g2.b_2 v0;
   public int changes;

   public static class Nodes extends HashMap<Integer, e3.g0_2> {
      public void g(int id) {
         remove(id);
      }

      public void h(int id, e3.g0_2 node) {
         put(id, node);
      }
   }

   public static class Rects {
      public e3.g0_2 last;

      public void f(e3.g0_2 node, boolean placed, boolean changed) {
         last = node;
      }
   }

   public w_2(Context context) {
      super(context);
   }

   public Nodes getLayoutNodes_2() {
      return nodes;
   }

   public Rects getRectManager() {
      return rects;
   }

   public void u() {
      changes++;
   }

   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b) {
   }
}
