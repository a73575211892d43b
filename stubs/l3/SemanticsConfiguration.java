// Stand-in for Compose's SemanticsConfiguration: its properties
package l3;

import java.util.HashMap;

public class SemanticsConfiguration {
   public final HashMap<Object, Object> props = new HashMap<>();
}
