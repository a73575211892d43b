// Stand-in for TODO
package preview;

public class TextureViewSurface {
}
