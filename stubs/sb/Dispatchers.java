// Stand-in for kotlinx.coroutines.Dispatchers: the IO dispatcher (flows run in place here)
package sb;

public final class Dispatchers {
	public static final Dispatchers IO = new Dispatchers();
}
