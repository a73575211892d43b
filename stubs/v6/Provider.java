// Stand-in for javax.inject.Provider.
package v6;

public interface Provider {
   Object get();
}
