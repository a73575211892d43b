// Stand-in for Kotlin's string template helper.
package a2;

public class Strings {
   public static String concat(StringBuilder builder, String first, String second) {
      return builder.append(first).append(second).toString();
   }
}
