// Stand-in for CameraX's observable observer.
package h0;

public interface Observer {
   void onNewData(Object value);
}
