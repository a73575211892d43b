// Stand-in for kotlinx ChannelFlowTransformLatest: emits the transform's non-null result for each upstream value, one after another
package pb;

import f8.Results;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import ob.FlowCollector;

/**
 * Unlike kotlinx, which cancels a running transform when a newer upstream value arrives, nothing
 * is cancelled here.
 */
public final class ChannelFlowTransformLatest implements ob.Flow {
	private final Function2 transform;
	private final ob.Flow flow;

	/**
	 * Context, capacity and overflow are ignored.
	 */
	public ChannelFlowTransformLatest(Function2 transform, ob.Flow flow, EmptyCoroutineContext context, int capacity, nb.BufferOverflow overflow) {
		this.transform = transform;
		this.flow = flow;
	}

	@Override
	public Object collect(FlowCollector collector, sa.Continuation cont) {
		return flow.collect((v, c) -> {
			Object r = transform.invoke(v, (sa.Continuation) res -> {
				Object out;
				try {
					Results.throwOnFailure(res);
					out = give(collector, res, c);
				} catch (Throwable t) {
					out = Results.createFailure(t);
				}
				sa.Continuation.pass(c, out);
			});
			return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : give(collector, r, c);
		}, cont);
	}

	private static Object give(FlowCollector collector, Object value, sa.Continuation cont) {
		return value == null ? Unit.INSTANCE : collector.emit(value, cont);
	}
}
