// Stand-in for Compose's AndroidViewHolder: a ViewGroup holding the interop view R
package c4;

import android.content.Context;
import android.view.View;

public class u_2 extends android.view.ViewGroup {
   public final View R;
   public final d1.b_2 V = new d1.b_2();

   public u_2(Context context, View view) {
      super(context);
      R = view;
      addView(view);
   }

   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b) {
   }
}
