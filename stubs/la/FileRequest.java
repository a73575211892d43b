// Stand-in for the filesystem library's options: encoding (null for base64), chunk size, and data and mode of a write
package la;

public class FileRequest {
	public final String encoding;
	public final int chunkSize;
	public final String data;
	public final WriteMode writeMode;

	public FileRequest(String encoding, int chunkSize, String data, WriteMode writeMode) {
		this.encoding = encoding;
		this.chunkSize = chunkSize;
		this.data = data;
		this.writeMode = writeMode;
	}
}
