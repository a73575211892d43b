// Stand-in for Compose's ViewLayerContainer
package q2;

import android.content.Context;

public class b_2 extends a_2 {
   public b_2(Context context) {
      super(context);
   }
}
