// Stand-in for kotlin.coroutines.EmptyCoroutineContext
package sa;

public final class i_2 {
	public static final i_2 Q = new i_2();
}
