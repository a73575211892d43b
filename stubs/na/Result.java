// Stand-in for kotlin.Result: a boxed result (a value or a Failure)
package na;

public final class Result {
	public final Object value;

	public Result(Object value) {
		this.value = value;
	}

	// The exception of a failure, null for a value.
	public static Throwable exceptionOrNull(Object result) {
		return result instanceof Failure ? ((Failure) result).exception : null;
	}
}
