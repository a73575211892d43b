// Stand-in for the filesystem library's URI location, resolved to a file reference before use
package la;

import android.net.Uri;

public class UriFileReference implements f8.FileLocation {
	public final Uri uri;

	public UriFileReference(Uri uri) {
		this.uri = uri;
	}
}
