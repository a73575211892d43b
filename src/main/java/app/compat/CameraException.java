package app.compat;

/** A camera operation that could not run; code tells why (0 when no code applies). */
public class CameraException extends Exception {
   public final int code;

   public CameraException(String message, int code) {
      super(message);
      this.code = code;
   }
}
