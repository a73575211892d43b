// Stand-in for kotlin.io.CloseableKt.closeFinally: closes, keeping a failure of close under the cause
package g8;

import java.io.Closeable;

public final class Closeables {
	public static void closeFinally(Closeable closeable, Throwable cause) {
		try {
			closeable.close();
		} catch (Throwable t) {
			if (cause != null)
				cause.addSuppressed(t);
			else
				f8.Results.throwOnFailure(f8.Results.createFailure(t));
		}
	}
}
