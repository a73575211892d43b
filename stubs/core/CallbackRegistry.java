// Stand-in for CameraX's capture callback registry: records each callback with its executor
package core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class CallbackRegistry {
	public final Map<Object, Executor> callbacks = new LinkedHashMap<>();

	public void register(Executor executor, Object callback) {
		callbacks.put(callback, executor);
	}
}
