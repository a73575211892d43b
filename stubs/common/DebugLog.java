// Stand-in for CameraX's Logger: debug lines go to android.util.Log
package common;

import android.util.Log;

public class DebugLog {
	public static void debug(String tag, String message) {
		Log.d(tag, message);
	}
}
