// Stand-in for kotlin.coroutines.Continuation: takes the result (or na.h_2 failure) of a suspension
package sa;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface c_2 {
	void resumeWith(Object result);

	// Hands an outcome on unless it is the suspension marker, which means the result comes later.
	static void pass(c_2 cont, Object outcome) {
		if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED())
			cont.resumeWith(outcome);
	}
}
