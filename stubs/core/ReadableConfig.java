// Stand-in for CameraX's Config: options read by key
package core;

import java.util.Map;

public class ReadableConfig {
	public final Map<ConfigOption, Object> options;

	ReadableConfig(Map<ConfigOption, Object> options) {
		this.options = options;
	}

	public Object retrieve(ConfigOption key, Object fallback) {
		return options.containsKey(key) ? options.get(key) : fallback;
	}
}
