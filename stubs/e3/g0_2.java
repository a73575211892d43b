// Stand-in for Compose's LayoutNode: children, id, owner and the calls made on it
package e3;

public class g0_2 {
   public final aa.f_2 Z = new aa.f_2();
   public int R = l3.h_2.a.addAndGet(1);
   public androidx.compose.ui.node.Owner d0;
   public final z0_2 u0 = new z0_2();
   public final Delegate v0 = new Delegate();
   public c4.u_2 e0;
   public boolean j0;
   public boolean D0;
   public l3.g_2 config;
   public String calls = "";

   public static class Delegate {
      public final Placement o = new Placement();
   }

   public static class Placement {
      public boolean c0;
   }

   // A child joins its parent's owner when inserted and leaves it when removed.
   public void v(int index, g0_2 child) {
      child.d0 = d0;
      Z.R.a(index, child);
      Z.S.invoke();
   }

   public void E(g0_2 child) {
      child.d0 = null;
   }

   public boolean B() {
      return d0 != null;
   }

   public l3.g_2 r() {
      return config;
   }

   public static void L(g0_2 node) {
      node.calls += "L";
   }

   public void F() {
      calls += "F";
   }

   public void A() {
      calls += "A";
   }

   public void y() {
      calls += "y";
   }

   public void z() {
      calls += "z";
   }
}
