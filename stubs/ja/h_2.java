// Stand-in for the catch lambda of a content URI read: its failure becomes a FileSystemException naming the URI
package ja;

import android.net.Uri;
import kotlin.jvm.functions.Function2;
import la.FileSystemException;

public final class h_2 implements Function2 {
	private final Uri uri;

	public h_2(e6.ContentReader reader, Uri uri, sa.c_2 completion) {
		this.uri = uri;
	}

	@Override
	public Object invoke(Object error, Object cont) {
		Throwable t = (Throwable) error;
		f8.wd.b(f8.wd.a(t instanceof FileSystemException ? t : new FileSystemException("Cannot read " + uri, t)));
		return null;
	}
}
