package app.compat;

/** A surface request was cancelled before a surface was given. */
public class RequestCancelledException extends RuntimeException {
   public RequestCancelledException(String message, Throwable cause) {
      super(message, cause);
   }
}
