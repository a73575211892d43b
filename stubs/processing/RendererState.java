// Stand-in for CameraX's GlRenderer: its state, with init and texture binds recorded
package processing;

import app.compat.RangeSpec;
import gl.InputFormat;

public class RendererState {
	public boolean initialized;
	public Thread glThread;
	public RangeSpec range;
	public InputFormat inputFormat = InputFormat.DEFAULT;
	public int textureId;
	public int binds;

	// The calling thread becomes the GL thread.
	public void init(RangeSpec range) {
		this.range = range;
		initialized = true;
		glThread = Thread.currentThread();
	}

	public void useTexture(int id) {
		textureId = id;
		binds++;
	}
}
