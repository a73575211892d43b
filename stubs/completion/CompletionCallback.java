// Stand-in for a bundled consumer lambda: kind 3 completes a completer with the result
package completion;

import e4.Completer;
import java.util.function.Consumer;

public class CompletionCallback implements Consumer<Object> {
	public final int kind;
	final Completer completer;

	public CompletionCallback(int kind, Completer completer) {
		this.kind = kind;
		this.completer = completer;
	}

	@Override
	public void accept(Object result) {
		completer.complete(result);
	}
}
