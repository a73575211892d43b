// Stand-in for kotlinx.coroutines.flow.FlowKt: distinctUntilChanged (d), first (f), flowOn (g); a is the no-value marker
package ob;

import f8.wd;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class a0_2 {
	// A Float of its own, so a caller that casts the initial value to Float? can still test it by identity.
	public static final Object a = Float.valueOf(Float.NaN);

	public static e_2 d(e_2 flow) {
		return new n0.a_2(1, flow, null);
	}

	// The upstream runs in place.
	public static e_2 g(e_2 flow, sb.d_2 dispatcher) {
		return flow;
	}

	// The first value the predicate holds for; an exception of its own stops the upstream there.
	public static Object f(e_2 flow, Function2 predicate, sa.c_2 cont) {
		Object[] found = {a};
		RuntimeException stop = new RuntimeException("found");
		f_2 collector = (v, c) -> {
			if ((Boolean) predicate.invoke(v, c)) {
				found[0] = v;
				throw stop;
			}
			return Unit.INSTANCE;
		};
		Object r;
		try {
			r = flow.G(collector, res -> cont.resumeWith(outcome(res, found[0], stop)));
		} catch (Throwable t) {
			r = wd.a(t);
		}
		if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED())
			return r;
		r = outcome(r, found[0], stop);
		wd.b(r);
		return r;
	}

	private static Object outcome(Object r, Object found, Throwable stop) {
		Throwable t = na.i_2.a(r);
		if (t == stop)
			return found;
		return t != null ? r : wd.a(new NoSuchElementException("Expected at least one element"));
	}
}
