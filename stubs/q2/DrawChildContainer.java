// Stand-in for Compose's DrawChildContainer
package q2;

import android.content.Context;

public class DrawChildContainer extends android.view.ViewGroup {
   public DrawChildContainer(Context context) {
      super(context);
   }

   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b) {
   }
}
