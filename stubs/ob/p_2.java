// Stand-in for collectLatest's lambda: runs the action for each value
package ob;

import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2 {
	private final Function2 action;

	public p_2(Function2 action, sa.c_2 completion) {
		this.action = action;
	}

	@Override
	public Object invoke(Object value, Object cont) {
		return action.invoke(value, cont);
	}
}
