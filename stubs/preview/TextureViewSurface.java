// Stand-in for CameraX's TextureViewImplementation: its current surface request
package preview;

import app.compat.SurfaceRequestState;

public class TextureViewSurface {
	public SurfaceRequestState request;
}
