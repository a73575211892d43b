// Stand-in for a CameraX state observer: keeps the values it is sent.
package w0;

import java.util.ArrayList;
import java.util.List;

public class c_2 implements h0.m1_2 {
   public final List<Object> seen = new ArrayList<>();

   @Override
   public void a(Object value) {
      seen.add(value);
   }
}
