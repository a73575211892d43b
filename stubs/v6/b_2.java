// Stand-in for javax.inject.Provider.
package v6;

public interface b_2 {
   Object get();
}
