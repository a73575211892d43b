/*
 * Builds the configuration for a stream-sharing use case. The MutableConfig constructor stamps
 * capture type, target class and a default target name into the given config, and the getters
 * expose it raw or wrapped as use-case and session configs. create instead builds a mode-0
 * instance over a fresh config and registers a kind-0 DispatchAdapter on the listener host.
 */
package app.camera;

import app.compat.ConfigBuilder;

import core.CaptureType;
import core.ConfigOption;
import core.FrozenConfig;
import core.ListenerHost;
import core.MutableConfig;
import core.ReadableConfig;
import core.UseCaseBuilder;
import core.UseCaseSettings;

import java.util.UUID;

import options.TargetOptions;

import sharing.SharedStream;
import sharing.SharedStreamConfig;

public final class StreamSharingConfig implements ConfigBuilder, UseCaseBuilder {
	public final MutableConfig config;
	public final int mode;

	public StreamSharingConfig(MutableConfig config) {
		mode = 1;
		this.config = config;
		ConfigOption targetClassKey = TargetOptions.TARGET_CLASS;
		Class existingTarget = (Class) config.retrieve(targetClassKey, null);
		// A target class already set to anything but SharedStream is rejected; null or
		// SharedStream passes and is then written again.
		if (existingTarget != null && !existingTarget.equals(SharedStream.class)) {
			throw new IllegalArgumentException(
					"Invalid target class configuration for " + this + ": " + existingTarget);
		}
		config.insert(UseCaseSettings.CAPTURE_TYPE, CaptureType.STREAM_SHARING);
		config.insert(targetClassKey, SharedStream.class);
		ConfigOption targetNameKey = TargetOptions.TARGET_NAME;
		// A caller-supplied target name is kept; otherwise a random UUID suffix makes each name
		// distinct.
		if (config.retrieve(targetNameKey, null) == null) {
			config.insert(targetNameKey,
					SharedStream.class.getCanonicalName() + "-" + UUID.randomUUID());
		}
	}

	public static StreamSharingConfig create(ListenerHost builderConfig) {
		StreamSharingConfig streamSharingConfig = new StreamSharingConfig();
		builderConfig.addListener(new DispatchAdapter(0,
				streamSharingConfig, builderConfig));
		return streamSharingConfig;
	}

	@Override
	public final ReadableConfig getConfig() {
		switch (mode) {
			case 0:
				// throw null raises NullPointerException, so mode-0 instances from create or the
				// no-arg constructor cannot return their config here.
				throw null;
			default:
				return config;
		}
	}

	@Override
	public UseCaseSettings getUseCaseConfig() {
		return new SharedStreamConfig(FrozenConfig.copyOf(config));
	}

	public ConfigSource getSessionConfig() {
		return new ConfigSource(0, FrozenConfig.copyOf(config));
	}

	public StreamSharingConfig() {
		mode = 0;
		config = MutableConfig.create();
	}
}
