// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: e() creates, h() runs a state machine step
package ua;

import f8.wd;
import sa.c_2;

public abstract class i_2 implements c_2 {
	public final c_2 completion;

	public i_2(int arity, c_2 completion) {
		this.completion = completion;
	}

	public abstract c_2 e(Object value, c_2 completion);

	public abstract Object h(Object result);

	// Runs the next step; once h() ends (value or thrown failure) the completion gets its outcome.
	@Override
	public void resumeWith(Object result) {
		Object outcome;
		try {
			outcome = h(result);
		} catch (Throwable t) {
			outcome = wd.a(t);
		}
		if (completion != null)
			c_2.pass(completion, outcome);
	}
}
