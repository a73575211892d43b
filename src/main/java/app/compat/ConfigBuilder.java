package app.compat;

public class ConfigBuilder {
}
