// Stand-in for a provider that returns one given instance (the f8.y0_2 provider under another name).
package u;

public class b1_2 extends f8.y0_2 {
   public b1_2(Object a) {
      super(a);
   }
}
