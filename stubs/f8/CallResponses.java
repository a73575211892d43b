// Stand-in for the filesystem plugin's resolve and reject of a call
package f8;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;

public final class CallResponses {
	public static void resolve(PluginCall call, JSObject data, int flags) {
		call.resolve(data);
	}

	public static void reject(PluginCall call, CallErrors error) {
		call.reject(error.message, error.code);
	}
}
