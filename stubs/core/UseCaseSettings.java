// Stand-in for CameraX's UseCaseConfig, with its capture type option
package core;

public interface UseCaseSettings {
	ConfigOption CAPTURE_TYPE = new ConfigOption();
}
