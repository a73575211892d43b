// Stand-in for the dropWhile predicate of a start strategy's commands: true until START
package ob;

import kotlin.jvm.functions.Function2;

public final class g0_2 implements Function2 {
	public g0_2(int arity, sa.c_2 completion, int kind) {
	}

	@Override
	public Object invoke(Object command, Object cont) {
		return command != c0_2.START;
	}
}
