// Stand-in for small factories, chosen by kind (3: uptime clock).
package e8;

public class Factory {
   public final int kind;

   public Factory(int kind) {
      this.kind = kind;
   }
}
