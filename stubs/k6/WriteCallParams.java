// Stand-in for the filesystem plugin's writeFile arguments
package k6;

public class WriteCallParams {
	public final la.FileRequest options;

	public WriteCallParams(la.FileRequest options) {
		this.options = options;
	}
}
