// Stand-in for kotlinx FusibleFlow.fuse: the flow as it is (no buffer)
package pb;

import kotlin.coroutines.EmptyCoroutineContext;

public final class FusibleFlow {
	public static ob.Flow fuse(ob.Flow flow, EmptyCoroutineContext context, int capacity, nb.BufferOverflow overflow, int mask) {
		return flow;
	}
}
