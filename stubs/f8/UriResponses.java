// Stand-in for the filesystem plugin's URI result: {"uri": ...}
package f8;

import com.getcapacitor.JSObject;

public final class UriResponses {
	public static JSObject toJson(android.net.Uri uri) {
		return new JSObject().put("uri", uri.toString());
	}
}
