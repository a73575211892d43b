// Stand-in for the filesystem library's failure
package la;

public class FileSystemException extends RuntimeException {
	public FileSystemException(String message) {
		super(message);
	}

	public FileSystemException(String message, Throwable cause) {
		super(message, cause);
	}
}
