// Stand-in for FontResourcesParserCompat: parses a font-family XML
package l4;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FontResourcesParser {
   // null when the first tag is not font-family; otherwise the ids of its font attributes
   public static FontFamilyEntry parse(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
      int type;
      while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
      }
      // No start tag gives null; the real parser throws.
      if (type != XmlPullParser.START_TAG || !"font-family".equals(parser.getName())) {
         return null;
      }
      FontFamilyEntry family = new FontFamilyEntry();
      while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
         for (int i = 0; type == XmlPullParser.START_TAG && i < parser.getAttributeCount(); i++) {
            // The real parser also reads weight and style; here only ids.
            if ("font".equals(parser.getName()) && "font".equals(parser.getAttributeName(i))) {
               family.fontIds.add(parser.getAttributeResourceValue(i, 0));
            }
         }
      }
      return family;
   }
}
