// Stand-in for CameraX's live-data observable tasks: kind 1 starts delivery, kind 0 stops it.
package h0;

import app.compat.TaggedHolder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class LiveDataTask implements Runnable, Observer {
   public final TaggedHolder observable;
   public final int kind;

   public LiveDataTask(TaggedHolder observable, int kind) {
      this.observable = observable;
      this.kind = kind;
   }

   @Override
   public void run() {
      androidx.lifecycle.MutableLiveData live = (androidx.lifecycle.MutableLiveData) observable.primary;
      if (kind == 1) {
         live.observe(observable, this);
      } else {
         live.remove(observable);
      }
   }

   /** Each change is sent to every observer on its own executor. */
   @Override
   public void onNewData(Object value) {
      HashMap map = (HashMap) observable.secondary;
      synchronized (map) {
         for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            ((Executor) e.getValue()).execute(new androidx.fragment.app.PostedTask(20, observable, e.getKey()));
         }
      }
   }
}
