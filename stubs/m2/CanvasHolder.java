// Stand-in for Compose's CanvasHolder
package m2;

public class CanvasHolder {
}
