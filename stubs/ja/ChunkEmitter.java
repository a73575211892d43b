// Stand-in for the chunk emitter lambda (kind 0 only): hands each chunk to the collector
package ja;

import kotlin.jvm.functions.Function2;

public final class ChunkEmitter implements Function2 {
	private final ob.FlowCollector collector;

	public ChunkEmitter(ob.FlowCollector collector, sa.Continuation completion, int kind) {
		this.collector = collector;
	}

	@Override
	public Object invoke(Object chunk, Object cont) {
		return collector.emit(chunk, (sa.Continuation) cont);
	}
}
