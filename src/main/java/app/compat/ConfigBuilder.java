package app.compat;

import core.ReadableConfig;

/** A builder that exposes the config it fills. */
public interface ConfigBuilder {
   ReadableConfig getConfig();
}
