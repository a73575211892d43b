// Stand-in for Compose's AndroidComposeView: id registry, tracker, rect manager, recorded calls
package f3;

import android.content.Context;
import java.util.HashMap;

public class AndroidComposeView extends android.view.ViewGroup implements androidx.compose.ui.node.Owner {
   public final Nodes nodes = new Nodes();
   public final Rects rects = new Rects();
   public g2.AutofillManager autofillManager;
   public int changes;

   public static class Nodes extends HashMap<Integer, e3.LayoutNode> {
   }

   public static class Rects {
      public e3.LayoutNode last;

      public void update(e3.LayoutNode node, boolean placed, boolean changed) {
         last = node;
      }
   }

   public AndroidComposeView(Context context) {
      super(context);
   }

   public Nodes getLayoutNodes() {
      return nodes;
   }

   public Rects getRectManager() {
      return rects;
   }

   /**
    * Only counts calls, while Compose's view runs its pending end-of-apply work.
    */
   public void onEndApplyChanges() {
      changes++;
   }

   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b) {
   }
}
