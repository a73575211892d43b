// Stand-in for a transport encoding, named.
package q6;

public class Encoding {
   public final String name;

   public Encoding(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
