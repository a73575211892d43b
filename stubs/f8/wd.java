// Stand-in for kotlin.ResultKt: makes a failure (a) and throws one (b)
package f8;

import na.h_2;

public final class wd {
	public static Object a(Throwable exception) {
		return new h_2(exception);
	}

	public static void b(Object result) {
		if (result instanceof h_2)
			wd.<RuntimeException>raise(((h_2) result).exception);
	}

	// Throws any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> void raise(Throwable t) throws T {
		throw (T) t;
	}
}
