// Stand-in for kotlin.coroutines.Continuation: takes the result (or na.Failure) of a suspension
package sa;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface Continuation {
	void resumeWith(Object result);

	// Hands an outcome on unless it is the suspension marker, which means the result comes later.
	static void pass(Continuation cont, Object outcome) {
		if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED())
			cont.resumeWith(outcome);
	}
}
