// Stand-in for CameraX's future callback.
package k0;

public interface FutureCallback {
   void onSuccess(Object result);

   void onFailure(Throwable error);
}
