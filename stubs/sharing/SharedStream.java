// Stand-in for CameraX's StreamSharing use case
package sharing;

public class SharedStream {
}
