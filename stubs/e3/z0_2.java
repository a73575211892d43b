// Stand-in for Compose's NodeChain: head and tail modifier nodes, kind mask, recorded calls
package e3;

public class z0_2 {
   public final u1_2 e = new u1_2();
   public f2.l_2 f = e;
   public int mask;
   public String calls = "";

   public boolean h(int kind) {
      return (mask & kind) != 0;
   }

   public void i() {
      calls += "i";
   }

   public void j() {
      calls += "j";
   }
}
