// Stand-in for Compose's AndroidViewHolder: a ViewGroup holding the interop view
package c4;

import android.content.Context;
import android.view.View;

public class AndroidViewHolder extends android.view.ViewGroup {
   public final View view;
   public final d1.CountingCallback update = new d1.CountingCallback();

   public AndroidViewHolder(Context context, View view) {
      super(context);
      this.view = view;
      addView(view);
   }

   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b) {
   }
}
