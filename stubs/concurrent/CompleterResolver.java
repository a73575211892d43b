// Stand-in for CallbackToFutureAdapter.Resolver: starts work that finishes the completer, returns a label
package concurrent;

public interface CompleterResolver {
	Object resolveCompleter(e4.Completer completer);
}
