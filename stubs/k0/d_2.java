// Stand-in for CameraX's chained future.
package k0;

public class d_2 extends e4.h_2 {
}
