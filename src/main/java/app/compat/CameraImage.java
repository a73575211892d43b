package app.compat;

/** A camera image: its info and whether it has been closed. */
public class CameraImage implements AutoCloseable {
   public final ImageInfo info;
   public boolean closed;

   public CameraImage(ImageInfo info) {
      this.info = info;
   }

   public ImageInfo getImageInfo() {
      return info;
   }

   @Override
   public void close() {
      closed = true;
   }
}
