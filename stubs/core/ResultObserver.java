// Stand-in for a CameraX capture result callback
package core;

public interface ResultObserver {
	void onCaptureResult(ResultSource result);
}
