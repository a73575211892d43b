package app.compat;

/** A surface request was cancelled before a surface was given. */
public class y1_2 extends RuntimeException {
   public y1_2(String message, Throwable cause) {
      super(message, cause);
   }
}
