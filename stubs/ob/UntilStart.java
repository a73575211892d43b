// Stand-in for the dropWhile predicate of a start strategy's commands: true until START
package ob;

import kotlin.jvm.functions.Function2;

public final class UntilStart implements Function2 {
	public UntilStart(int arity, sa.Continuation completion, int kind) {
	}

	@Override
	public Object invoke(Object command, Object cont) {
		return command != SharingCommand.START;
	}
}
