// Stand-in for kotlinx ChannelFlowTransformLatest: emits the transform's non-null result for each upstream value, one after another
package pb;

import f8.wd;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import ob.f_2;

public final class j_2 implements ob.e_2 {
	private final Function2 transform;
	private final ob.e_2 flow;

	public j_2(Function2 transform, ob.e_2 flow, EmptyCoroutineContext context, int capacity, nb.a_2 overflow) {
		this.transform = transform;
		this.flow = flow;
	}

	@Override
	public Object G(f_2 collector, sa.c_2 cont) {
		return flow.G((v, c) -> {
			Object r = transform.invoke(v, (sa.c_2) res -> {
				Object out;
				try {
					wd.b(res);
					out = give(collector, res, c);
				} catch (Throwable t) {
					out = wd.a(t);
				}
				sa.c_2.pass(c, out);
			});
			return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : give(collector, r, c);
		}, cont);
	}

	private static Object give(f_2 collector, Object value, sa.c_2 cont) {
		return value == null ? Unit.INSTANCE : collector.emit(value, cont);
	}
}
