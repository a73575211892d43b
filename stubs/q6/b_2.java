// Stand-in for a transport encoding, named.
package q6;

public class b_2 {
   public final String a;

   public b_2(String a) {
      this.a = a;
   }

   @Override
   public String toString() {
      return a;
   }
}
