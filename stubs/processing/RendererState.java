// Stand-in for TODO
package processing;

public class RendererState {
}
