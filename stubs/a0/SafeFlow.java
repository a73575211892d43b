// Stand-in for kotlinx SafeFlow (flow { }): collecting runs the block with the collector
package a0;

import kotlin.jvm.functions.Function2;

public final class SafeFlow implements ob.Flow {
	private final Function2 block;

	public SafeFlow(Function2 block) {
		this.block = block;
	}

	@Override
	public Object collect(ob.FlowCollector collector, sa.Continuation cont) {
		return block.invoke(collector, cont);
	}
}
