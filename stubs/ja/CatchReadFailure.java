// Stand-in for the catch lambda of a content URI read: its failure becomes a FileSystemException naming the URI
package ja;

import android.net.Uri;
import kotlin.jvm.functions.Function2;
import la.FileSystemException;

public final class CatchReadFailure implements Function2 {
	private final Uri uri;

	public CatchReadFailure(e6.ContentReader reader, Uri uri, sa.Continuation completion) {
		this.uri = uri;
	}

	@Override
	public Object invoke(Object error, Object cont) {
		Throwable t = (Throwable) error;
		f8.Results.throwOnFailure(f8.Results.createFailure(t instanceof FileSystemException ? t : new FileSystemException("Cannot read " + uri, t)));
		return null;
	}
}
