// Stand-in for CameraX's OptionsBundle: an unmodifiable copy of a config
package core;

import java.util.Collections;
import java.util.HashMap;

public class FrozenConfig extends ReadableConfig {
	FrozenConfig(ReadableConfig source) {
		super(Collections.unmodifiableMap(new HashMap<>(source.options)));
	}

	public static FrozenConfig copyOf(ReadableConfig source) {
		return new FrozenConfig(source);
	}
}
