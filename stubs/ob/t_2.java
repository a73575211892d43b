// Stand-in for the first-subscriber predicate: a subscription count above zero
package ob;

import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2 {
	public t_2(int arity, sa.c_2 completion) {
	}

	@Override
	public Object invoke(Object subscriptions, Object cont) {
		return (Integer) subscriptions > 0;
	}
}
