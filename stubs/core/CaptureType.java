// Stand-in for CameraX's UseCaseConfigFactory.CaptureType
package core;

public enum CaptureType {
	STREAM_SHARING
}
