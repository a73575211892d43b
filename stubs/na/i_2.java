// Stand-in for kotlin.Result: a boxed result (a value or an h_2 failure)
package na;

public final class i_2 {
	public final Object Q;

	public i_2(Object q) {
		Q = q;
	}

	// The exception of a failure, null for a value.
	public static Throwable a(Object result) {
		return result instanceof h_2 ? ((h_2) result).exception : null;
	}
}
