// Stand-in for a bundled consumer lambda: kind 3 completes a completer with the result
package completion;

import concurrent.ResultCompleter;
import java.util.function.Consumer;

public class CompletionCallback implements Consumer<Object> {
	public final int kind;
	final ResultCompleter completer;

	public CompletionCallback(int kind, ResultCompleter completer) {
		this.kind = kind;
		this.completer = completer;
	}

	@Override
	public void accept(Object result) {
		completer.complete(result);
	}
}
