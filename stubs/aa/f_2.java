// Stand-in for Compose's vector with mutation tracking: the list R and its change callback S
package aa;

public class f_2 {
   public final v1.e_2 R = new v1.e_2();
   public final d1.b_2 S = new d1.b_2();
}
