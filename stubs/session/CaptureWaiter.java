// Stand-in for a CameraX capture callback that waits for a result: keeps its completer and registry
package session;

import concurrent.ResultCompleter;
import core.CallbackRegistry;

public class CaptureWaiter {
	public final ResultCompleter completer;
	public final CallbackRegistry registry;

	public CaptureWaiter(ResultCompleter completer, CallbackRegistry registry) {
		this.completer = completer;
		this.registry = registry;
	}
}
