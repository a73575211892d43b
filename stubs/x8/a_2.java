// Stand-in for transport clocks, chosen by kind (3: event clock).
package x8;

public class a_2 {
   public final int kind;

   public a_2(int kind) {
      this.kind = kind;
   }
}
