package app.compat;

/** A camera image: its info and whether it has been closed. */
public class d1_2 implements AutoCloseable {
   public final y0_2 info;
   public boolean closed;

   public d1_2(y0_2 info) {
      this.info = info;
   }

   public y0_2 k() {
      return info;
   }

   @Override
   public void close() {
      closed = true;
   }
}
