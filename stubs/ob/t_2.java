// Stand-in for the first-subscriber predicate: a subscription count above zero
package ob;

public final class t_2 implements bb.e_2 {
	public t_2(int arity, sa.c_2 completion) {
	}

	@Override
	public Object invoke(Object subscriptions, Object cont) {
		return (Integer) subscriptions > 0;
	}
}
