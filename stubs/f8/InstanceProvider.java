// Stand-in for a provider that returns one given instance.
package f8;

public class InstanceProvider {
   public final Object instance;

   public InstanceProvider(Object instance) {
      this.instance = instance;
   }

   public Object get() {
      return instance;
   }
}
