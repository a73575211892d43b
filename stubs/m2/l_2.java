// Stand-in for Compose's CanvasHolder
package m2;

public class l_2 {
}
