// Stand-in for the filesystem library's failure for a directory where a file is needed
package la;

public class IsDirectoryException extends FileSystemException {
	public IsDirectoryException() {
		super("Is a directory");
	}
}
