// Stand-in for kotlin.ResultKt: makes a failure and throws one
package f8;

import na.Failure;

public final class Results {
	public static Object createFailure(Throwable exception) {
		return new Failure(exception);
	}

	public static void throwOnFailure(Object result) {
		if (result instanceof Failure)
			Results.<RuntimeException>raise(((Failure) result).exception);
	}

	// Throws any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> void raise(Throwable t) throws T {
		throw (T) t;
	}
}
