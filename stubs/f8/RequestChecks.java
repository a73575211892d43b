// Stand-in for the filesystem library's chunked-read checks
package f8;

import java.nio.charset.Charset;

public final class RequestChecks {
	// A positive chunk size and a known charset (or none, for base64); otherwise IllegalArgumentException.
	public static void validate(String encoding, int chunkSize) {
		if (chunkSize <= 0)
			throw new IllegalArgumentException("chunkSize must be positive: " + chunkSize);
		if (encoding != null)
			Charset.forName(encoding);
	}
}
