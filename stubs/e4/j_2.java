// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver.
package e4;

public interface j_2 {
   Object r(i_2 completer);
}
