package app.ui.config;

public class ConfigStore {
}
