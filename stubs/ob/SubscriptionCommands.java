// Stand-in for the lambda that maps subscription counts to a start strategy's commands
package ob;

import kotlin.jvm.functions.Function2;

public final class SubscriptionCommands implements Function2 {
	private final SharingStarted started;

	public SubscriptionCommands(SharingStarted started, sa.Continuation completion) {
		this.started = started;
	}

	@Override
	public Object invoke(Object subscriptions, Object cont) {
		return started.command((Integer) subscriptions);
	}
}
