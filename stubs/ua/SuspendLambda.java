// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: create() makes an instance, invokeSuspend() runs a state machine step
package ua;

import f8.Results;
import sa.Continuation;

public abstract class SuspendLambda implements Continuation {
	public final Continuation completion;

	public SuspendLambda(int arity, Continuation completion) {
		this.completion = completion;
	}

	public abstract Continuation create(Object value, Continuation completion);

	public abstract Object invokeSuspend(Object result);

	// Runs the next step; once invokeSuspend() ends (value or thrown failure) the completion gets its outcome.
	@Override
	public void resumeWith(Object result) {
		Object outcome;
		try {
			outcome = invokeSuspend(result);
		} catch (Throwable t) {
			outcome = Results.createFailure(t);
		}
		if (completion != null)
			Continuation.pass(completion, outcome);
	}
}
