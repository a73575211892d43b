// Stand-in for Compose's DrawChildContainer
package q2;

import android.content.Context;

public class a_2 extends android.view.ViewGroup {
   public a_2(Context context) {
      super(context);
   }

   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b) {
   }
}
