// Stand-in for FontResourcesParserCompat.FontFamilyFilesResourceEntry: the font resource ids
package l4;

import java.util.ArrayList;

public class FontFamilyEntry {
   public final ArrayList<Integer> fontIds = new ArrayList<>();
}
