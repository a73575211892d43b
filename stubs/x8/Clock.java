// Stand-in for transport clocks, chosen by kind (3: event clock).
package x8;

public class Clock {
   public final int kind;

   public Clock(int kind) {
      this.kind = kind;
   }
}
