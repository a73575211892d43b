// Stand-in for androidx.lifecycle.MutableLiveData: a value that tells its observers of each change.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class f0_2 {
   /** null while no value is set. */
   public Object value;
   final Map<Object, h0.m1_2> observers = new LinkedHashMap<>();

   /** A new observer gets the current value at once. */
   public void observe(Object owner, h0.m1_2 observer) {
      observers.put(owner, observer);
      if (value != null) {
         observer.a(value);
      }
   }

   public void remove(Object owner) {
      observers.remove(owner);
   }

   public void set(Object value) {
      this.value = value;
      for (h0.m1_2 observer : new ArrayList<>(observers.values())) {
         observer.a(value);
      }
   }
}
