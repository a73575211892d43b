// Stand-in for CameraX's UseCaseConfig.Builder
package core;

public interface UseCaseBuilder {
	UseCaseSettings getUseCaseConfig();
}
