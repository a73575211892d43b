// Stand-in for kotlinx.coroutines.flow.FlowKt: distinctUntilChanged, first, flowOn, and the no-value marker
package ob;

import f8.Results;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class Flows {
	// A Float of its own, so a caller that casts the initial value to Float? can still test it by identity.
	public static final Object NO_VALUE = Float.valueOf(Float.NaN);

	public static Flow distinctUntilChanged(Flow flow) {
		return new n0.FlowOperator(1, flow, null);
	}

	// The upstream runs in place.
	public static Flow flowOn(Flow flow, sb.Dispatchers dispatcher) {
		return flow;
	}

	// The first value the predicate holds for; an exception of its own stops the upstream there.
	public static Object first(Flow flow, Function2 predicate, sa.Continuation cont) {
		Object[] found = {NO_VALUE};
		RuntimeException stop = new RuntimeException("found");
		FlowCollector collector = (v, c) -> {
			if ((Boolean) predicate.invoke(v, c)) {
				found[0] = v;
				throw stop;
			}
			return Unit.INSTANCE;
		};
		Object r;
		try {
			r = flow.collect(collector, res -> cont.resumeWith(outcome(res, found[0], stop)));
		} catch (Throwable t) {
			r = Results.createFailure(t);
		}
		if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED())
			return r;
		r = outcome(r, found[0], stop);
		Results.throwOnFailure(r);
		return r;
	}

	private static Object outcome(Object r, Object found, Throwable stop) {
		Throwable t = na.Result.exceptionOrNull(r);
		if (t == stop)
			return found;
		return t != null ? r : Results.createFailure(new NoSuchElementException("Expected at least one element"));
	}
}
