// Stand-in for CallbackToFutureAdapter.Completer: the i_2 completer with setException
package e4;

public class Completer extends i_2 {
   public boolean setException(Throwable error) {
      return b(error);
   }
}
