// Stand-in for Compose's precondition helper
package b3;

public class a_2 {
   public static void a(String message) {
      throw new IllegalArgumentException(message);
   }
}
