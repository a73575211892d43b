// Stand-in for TODO
package zoom;

public class ZoomController {
}
