// Stand-in for small helpers, chosen by kind.
package z8;

public class b_2 {
   public final int kind;

   public b_2(int kind) {
      this.kind = kind;
   }
}
