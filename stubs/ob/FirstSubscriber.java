// Stand-in for the first-subscriber predicate: a subscription count above zero
package ob;

import kotlin.jvm.functions.Function2;

public final class FirstSubscriber implements Function2 {
	public FirstSubscriber(int arity, sa.Continuation completion) {
	}

	@Override
	public Object invoke(Object subscriptions, Object cont) {
		return (Integer) subscriptions > 0;
	}
}
