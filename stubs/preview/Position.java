// Stand-in for a CameraX type that only picks a constructor overload
package preview;

public class Position {
}
