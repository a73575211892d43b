// Stand-in for kotlinx.coroutines.Dispatchers: S is the IO dispatcher (flows run in place here)
package sb;

public final class d_2 {
	public static final d_2 S = new d_2();
}
