// Stand-in for small factories, chosen by kind (3: uptime clock).
package e8;

public class v_2 {
   public final int kind;

   public v_2(int kind) {
      this.kind = kind;
   }
}
