// Stand-in for the filesystem library's content URI reader
package e6;

import android.content.ContentResolver;

public class ContentReader {
	public final ContentResolver contentResolver;

	public ContentReader(ContentResolver contentResolver) {
		this.contentResolver = contentResolver;
	}
}
