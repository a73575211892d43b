// Stand-in for Kotlin's string template helper.
package a2;

public class c_2 {
   public static String s(StringBuilder builder, String first, String second) {
      return builder.append(first).append(second).toString();
   }
}
