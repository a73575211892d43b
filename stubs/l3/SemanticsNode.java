// Stand-in for a semantics property receiver: the values set on it, by key
package l3;

import java.util.HashMap;

public class SemanticsNode {
	public final HashMap values = new HashMap();
}
