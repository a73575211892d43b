// Stand-in for CameraX's observable observer.
package h0;

public interface m1_2 {
   void a(Object value);
}
