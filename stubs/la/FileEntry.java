// Stand-in for the filesystem library's local file: read and written by its path
package la;

import android.net.Uri;
import java.io.File;

public class FileEntry extends FileReference {
	public final String fullPath;
	public final FileType type;

	public FileEntry(File file, boolean mediaScan) {
		super(Uri.fromFile(file), mediaScan);
		fullPath = file.getPath();
		type = file.isDirectory() ? FileType.DIRECTORY : FileType.FILE;
	}
}
