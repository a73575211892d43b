// Stand-in for kotlinx FusibleFlow.fuse: the flow as it is (no buffer)
package pb;

import kotlin.coroutines.EmptyCoroutineContext;

public final class c_2 {
	public static ob.e_2 a(ob.e_2 flow, EmptyCoroutineContext context, int capacity, nb.a_2 overflow, int mask) {
		return flow;
	}
}
