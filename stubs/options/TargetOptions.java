// Stand-in for CameraX's TargetConfig options
package options;

import core.ConfigOption;

public interface TargetOptions {
	ConfigOption TARGET_CLASS = new ConfigOption();
	ConfigOption TARGET_NAME = new ConfigOption();
}
