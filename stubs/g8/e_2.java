// Stand-in for the JSON data encoder builder's fallback encoder.
package g8;

public class e_2 implements q8.d_2 {
   public static final e_2 c = new e_2();
}
