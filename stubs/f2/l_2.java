// Stand-in for Compose's Modifier.Node: parent U, child V, attached flag, recorded calls
package f2;

public class l_2 {
   public l_2 U;
   public l_2 V;
   public boolean d0;
   public String calls = "";

   public void a0() {
      calls += "a";
   }

   public void b0() {
      calls += "b";
   }

   public void e0() {
      calls += "e";
   }
}
