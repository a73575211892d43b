// Stand-in for FontResourcesParserCompat.FontFamilyFilesResourceEntry: a the font resource ids
package l4;

import java.util.ArrayList;

public class d_2 {
   public final ArrayList<Integer> a = new ArrayList<>();
}
