// Stand-in for Compose's Canvas
package m2;

public class Canvas {
}
