// Stand-in for collectLatest's lambda: runs the action for each value
package ob;

public final class p_2 implements bb.e_2 {
	private final bb.e_2 action;

	public p_2(bb.e_2 action, sa.c_2 completion) {
		this.action = action;
	}

	@Override
	public Object invoke(Object value, Object cont) {
		return action.invoke(value, cont);
	}
}
