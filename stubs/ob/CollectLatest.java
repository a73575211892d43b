// Stand-in for collectLatest's lambda: runs the action for each value
package ob;

import kotlin.jvm.functions.Function2;

public final class CollectLatest implements Function2 {
	private final Function2 action;

	public CollectLatest(Function2 action, sa.Continuation completion) {
		this.action = action;
	}

	@Override
	public Object invoke(Object value, Object cont) {
		return action.invoke(value, cont);
	}
}
