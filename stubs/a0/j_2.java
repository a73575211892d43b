// Stand-in for kotlinx SafeFlow (flow { }): collecting runs the block with the collector
package a0;

import kotlin.jvm.functions.Function2;

public final class j_2 implements ob.e_2 {
	private final Function2 block;

	public j_2(Function2 block) {
		this.block = block;
	}

	@Override
	public Object G(ob.f_2 collector, sa.c_2 cont) {
		return block.invoke(collector, cont);
	}
}
