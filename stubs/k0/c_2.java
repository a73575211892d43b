// Stand-in for CameraX's future callback.
package k0;

public interface c_2 {
   void g(Object result);

   void B(Throwable error);
}
