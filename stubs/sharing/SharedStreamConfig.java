// Stand-in for CameraX's StreamSharingConfig: a use case config over a frozen config
package sharing;

import core.FrozenConfig;
import core.UseCaseSettings;

public class SharedStreamConfig implements UseCaseSettings {
	public final FrozenConfig config;

	public SharedStreamConfig(FrozenConfig config) {
		this.config = config;
	}
}
