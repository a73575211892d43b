// Stand-in for a transport: context, encoding, transformer and runtime.
package t6;

public class h_2 {
   public final b_2 a;
   public final q6.b_2 b;
   public final q6.d_2 c;
   public final i_2 d;

   public h_2(b_2 a, q6.b_2 b, q6.d_2 c, i_2 d) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
   }
}
