// Stand-in for Compose's thread-local value holder
package t1;

public interface ValueHolder {
   Object get();
}
