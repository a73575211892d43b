// Stand-in for the filesystem plugin's readFile arguments
package k6;

public class ReadCallParams {
	public final la.FileRequest options;

	public ReadCallParams(la.FileRequest options) {
		this.options = options;
	}
}
