// Stand-in for kotlinx ChannelFlowTransformLatest: emits the transform's non-null result for each upstream value, one after another
package pb;

import f8.wd;
import ob.f_2;

public final class j_2 implements ob.e_2 {
	private final bb.e_2 transform;
	private final ob.e_2 flow;

	public j_2(bb.e_2 transform, ob.e_2 flow, sa.i_2 context, int capacity, nb.a_2 overflow) {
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
			return r == ta.a_2.COROUTINE_SUSPENDED ? r : give(collector, r, c);
		}, cont);
	}

	private static Object give(f_2 collector, Object value, sa.c_2 cont) {
		return value == null ? na.m_2.a : collector.emit(value, cont);
	}
}
