// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the suspension marker
package ta;

public enum a_2 {
	COROUTINE_SUSPENDED
}
