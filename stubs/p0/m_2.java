// Stand-in for CameraX's surface edge.
package p0;

import android.util.Size;

public class m_2 {
   /** Has a camera transform. */
   public boolean c;
   public Spec g;
   /** Linked to a consumer. */
   public boolean j;
   public boolean closed;
   public l_2 l = new l_2();

   /** The stream spec: a is the resolution. */
   public static class Spec {
      public final Size a;

      public Spec(Size a) {
         this.a = a;
      }
   }

   public void a() {
      if (closed) {
         throw new IllegalStateException("Edge is already closed.");
      }
   }
}
