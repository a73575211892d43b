// Stand-in for a preconditions helper.
package f8;

public class Preconditions {
   public static void checkState(String message, boolean condition) {
      if (!condition) {
         throw new IllegalStateException(message);
      }
   }
}
