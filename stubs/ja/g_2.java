// Stand-in for the chunk emitter lambda (kind 0 only): hands each chunk to the collector
package ja;

import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2 {
	private final ob.f_2 collector;

	public g_2(ob.f_2 collector, sa.c_2 completion, int kind) {
		this.collector = collector;
	}

	@Override
	public Object invoke(Object chunk, Object cont) {
		return collector.emit(chunk, (sa.c_2) cont);
	}
}
