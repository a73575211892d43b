// Stand-in for the semantics property setters: update records an int value on the node
package l3;

public class SemanticsUtil {

	public static void update(SemanticsNode node, int value) {
		node.values.put(SemanticsUtil.class, value);
	}
}
