// Stand-in for a transport runtime: clocks, scheduler, store and initializer.
package t6;

public class i_2 {
   public final x8.a_2 a;
   public final e8.v_2 b;
   public final x6.b_2 c;
   public final com.capacitorjs.plugins.localnotifications.e_2 d;
   public final androidx.fragment.app.MetadataRepo e;

   public i_2(x8.a_2 a, e8.v_2 b, x6.b_2 c, com.capacitorjs.plugins.localnotifications.e_2 d,
         androidx.fragment.app.MetadataRepo e) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
   }
}
