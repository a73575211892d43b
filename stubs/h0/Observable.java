// Stand-in for CameraX's observable: observers added with their executor.
package h0;

import java.util.concurrent.Executor;

public interface Observable {
   void addObserver(Executor executor, Observer observer);

   void removeObserver(Observer observer);
}
