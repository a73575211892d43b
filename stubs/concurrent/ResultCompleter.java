// Stand-in for CallbackToFutureAdapter.Completer (the e4 completer under another name)
package concurrent;

public class ResultCompleter extends e4.Completer {
}
