// Stand-in for a transport runtime factory: its three providers.
package s0;

public class b_2 {
   public final f8.y0_2 a;
   public final f8.y0_2 b;
   public final androidx.fragment.app.MetadataRepo c;

   public b_2(f8.y0_2 a, f8.y0_2 b, androidx.fragment.app.MetadataRepo c) {
      this.a = a;
      this.b = b;
      this.c = c;
   }
}
