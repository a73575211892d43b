// Stand-in for a provider that returns one given instance.
package f8;

public class y0_2 {
   public final Object a;

   public y0_2(Object a) {
      this.a = a;
   }

   public Object get() {
      return a;
   }
}
