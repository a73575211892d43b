// Stand-in for CameraX's MutableOptionsBundle: a config whose options can be set
package core;

import java.util.HashMap;

public class MutableConfig extends ReadableConfig {
	MutableConfig() {
		super(new HashMap<>());
	}

	public static MutableConfig create() {
		return new MutableConfig();
	}

	public void insert(ConfigOption key, Object value) {
		options.put(key, value);
	}
}
