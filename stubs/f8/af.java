// Stand-in for a preconditions helper.
package f8;

public class af {
   public static void e(String message, boolean condition) {
      if (!condition) {
         throw new IllegalStateException(message);
      }
   }
}
