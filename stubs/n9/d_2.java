// Stand-in for ZXing CharacterSetECI: maps an ECI value to a charset name
package n9;

import com.google.zxing.common.CharacterSetECI;

public class d_2 {
   private final String name;

   private d_2(String name) {
      this.name = name;
   }

   public static d_2 a(int value) {
      try {
         CharacterSetECI eci = CharacterSetECI.getCharacterSetECIByValue(value);
         return eci == null ? null : new d_2(eci.getCharset().name());
      } catch (com.google.zxing.FormatException e) {
         return null;
      }
   }

   public String name() {
      return name;
   }
}
