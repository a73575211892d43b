// Stand-in for CameraX's surface processor: keeps the surface outputs it is sent.
package p0;

import java.util.ArrayList;
import java.util.List;

public class SurfaceProcessorInternal {
   public final List<Object> outputs = new ArrayList<>();

   public void onOutputSurface(Object output) {
      outputs.add(output);
   }
}
