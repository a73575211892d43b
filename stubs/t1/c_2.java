// Stand-in for Compose's thread-local value holder
package t1;

public interface c_2 {
   Object get();
}
