package app.camera;

import core.ReadableConfig;
import core.ResultSource;

/** A frozen config handed to result observers as their source; kind 0 is a session config. */
public final class ConfigSource implements ResultSource {
	public final int kind;
	public final ReadableConfig config;

	public ConfigSource(int kind, ReadableConfig config) {
		this.kind = kind;
		this.config = config;
	}
}
