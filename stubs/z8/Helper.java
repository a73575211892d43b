// Stand-in for small helpers, chosen by kind.
package z8;

public class Helper {
   public final int kind;

   public Helper(int kind) {
      this.kind = kind;
   }
}
