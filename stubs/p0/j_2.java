// Stand-in for CameraX's surface output: made once the edge's surface is ready.
package p0;

import java.util.function.Function;

public class j_2 implements Function<Object, n8.a_2> {
   public final m_2 edge;
   public final l_2 source;
   public final int format;
   public final app.compat.h_2 info;
   public final Object secondaryInfo;
   public Object surface;

   public j_2(m_2 edge, l_2 source, int format, app.compat.h_2 info, Object secondaryInfo) {
      this.edge = edge;
      this.source = source;
      this.format = format;
      this.info = info;
      this.secondaryInfo = secondaryInfo;
   }

   @Override
   public n8.a_2 apply(Object surface) {
      this.surface = surface;
      e4.h_2 output = new e4.h_2();
      output.complete(this);
      return output;
   }
}
