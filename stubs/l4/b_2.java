// Stand-in for FontResourcesParserCompat: parses a font-family XML
package l4;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class b_2 {
   // null when the first tag is not font-family; otherwise the ids of its font attributes
   public static d_2 f(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
      int type;
      while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
      }
      if (type != XmlPullParser.START_TAG || !"font-family".equals(parser.getName())) {
         return null;
      }
      d_2 family = new d_2();
      while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
         for (int i = 0; type == XmlPullParser.START_TAG && i < parser.getAttributeCount(); i++) {
            if ("font".equals(parser.getName()) && "font".equals(parser.getAttributeName(i))) {
               family.a.add(parser.getAttributeResourceValue(i, 0));
            }
         }
      }
      return family;
   }
}
