// Stand-in for Compose's ViewLayerContainer
package q2;

import android.content.Context;

public class ViewLayerContainer extends DrawChildContainer {
   public ViewLayerContainer(Context context) {
      super(context);
   }
}
