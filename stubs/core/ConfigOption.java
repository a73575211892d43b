// Stand-in for CameraX's Config.Option: a key compared by identity
package core;

public final class ConfigOption {
}
