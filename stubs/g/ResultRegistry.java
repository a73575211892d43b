// Stand-in for AndroidX's ActivityResultRegistry: request codes, callbacks and results by key
package g;

import android.app.Instrumentation;
import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultRegistry {
	public interface Callback {
		void onResult(Object result);
	}

	public static class Entry {
		public final Callback callback;

		public Entry(Callback callback) {
			this.callback = callback;
		}
	}

	public final Map<Integer, String> keys = new HashMap<>();
	public final Map<String, Entry> entries = new HashMap<>();
	// Raw results (code and intent) waiting for a callback.
	public final Map<String, Object> pending = new HashMap<>();
	// Results waiting for a callback.
	public final Map<String, Object> results = new HashMap<>();
	// Keys launched and not yet answered.
	public final List<String> dispatched = new ArrayList<>();

	public boolean dispatch(int requestCode, int resultCode, Intent data) {
		String key = keys.get(requestCode);
		if (key == null) {
			return false;
		}
		Instrumentation.ActivityResult result = new Instrumentation.ActivityResult(resultCode, data);
		Entry entry = entries.get(key);
		if (entry != null && entry.callback != null && dispatched.remove(key)) {
			entry.callback.onResult(result);
		} else {
			results.remove(key);
			pending.put(key, result);
		}
		return true;
	}
}
