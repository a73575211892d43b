// Stand-in for CameraX's TorchControl: its flags, the applied torch state and the camera's torch mode
package u;

import e4.Completer;

public class TorchControl {
	public static class Camera {
		public int torchMode;

		public void setTorchMode(int mode) {
			torchMode = mode;
		}
	}

	public final Camera camera = new Camera();
	public boolean hasFlashUnit;
	public boolean isActive;
	public boolean enableTorch;
	public int torchState;
	public Completer pendingCompleter;

	public void applyTorch(int state) {
		torchState = state;
	}
}
