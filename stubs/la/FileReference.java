// Stand-in for the filesystem library's resolved file: read and written through its URI
package la;

import android.net.Uri;

public class FileReference implements f8.FileLocation {
	private final Uri uri;
	private final boolean mediaScan;

	public FileReference(Uri uri, boolean mediaScan) {
		this.uri = uri;
		this.mediaScan = mediaScan;
	}

	public Uri uri() {
		return uri;
	}

	// Files in shared storage are shown to the media scanner after a write.
	public boolean needsMediaScan() {
		return mediaScan;
	}
}
