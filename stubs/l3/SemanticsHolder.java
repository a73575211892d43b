// Stand-in for the semantics properties holder: flagKey is a key that sets its value on a node
package l3;

public class SemanticsHolder {
	public static final SemanticsHolder flagKey = new SemanticsHolder();

	public void setValue(SemanticsNode node, Object value) {
		node.values.put(this, value);
	}
}
