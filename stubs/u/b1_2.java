// Stand-in for a provider that returns one given instance.
package u;

public class b1_2 {
   public final Object a;

   public b1_2(Object a) {
      this.a = a;
   }

   public Object get() {
      return a;
   }
}
