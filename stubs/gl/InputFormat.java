// Stand-in for CameraX's GlRenderer input format
package gl;

public enum InputFormat {
	DEFAULT, YUV
}
