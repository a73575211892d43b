package app.ui.config;

// Store handed to each view-backed layout node builder.
public class ConfigStore {
}
