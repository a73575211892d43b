// Stand-in for the lambda that maps subscription counts to a start strategy's commands
package ob;

import kotlin.jvm.functions.Function2;

public final class f0_2 implements Function2 {
	private final h0_2 started;

	public f0_2(h0_2 started, sa.c_2 completion) {
		this.started = started;
	}

	@Override
	public Object invoke(Object subscriptions, Object cont) {
		return started.command((Integer) subscriptions);
	}
}
