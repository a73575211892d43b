// Stand-in for androidx.lifecycle.MutableLiveData: a value that tells its observers of each change.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class MutableLiveData {
   /** null while no value is set. */
   public Object value;
   final Map<Object, h0.Observer> observers = new LinkedHashMap<>();

   /** A new observer gets the current value at once. */
   public void observe(Object owner, h0.Observer observer) {
      observers.put(owner, observer);
      if (value != null) {
         observer.onNewData(value);
      }
   }

   public void remove(Object owner) {
      observers.remove(owner);
   }

   public void set(Object value) {
      this.value = value;
      for (h0.Observer observer : new ArrayList<>(observers.values())) {
         observer.onNewData(value);
      }
   }
}
