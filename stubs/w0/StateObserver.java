// Stand-in for a CameraX state observer: keeps the values it is sent.
package w0;

import java.util.ArrayList;
import java.util.List;

public class StateObserver implements h0.Observer {
   public final List<Object> seen = new ArrayList<>();

   @Override
   public void onNewData(Object value) {
      seen.add(value);
   }
}
