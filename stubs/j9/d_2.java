// Stand-in for ZXing FormatException: a checked decode-format error
package j9;

public class d_2 extends Exception {
   public static d_2 a() {
      return new d_2();
   }
}
