package app.camera;

public class ConfigSource {
}
