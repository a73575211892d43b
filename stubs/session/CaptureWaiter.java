// Stand-in for a CameraX capture callback that waits for a result: keeps its completer and registry
package session;

import core.CallbackRegistry;
import e4.Completer;

public class CaptureWaiter {
	public final Completer completer;
	public final CallbackRegistry registry;

	public CaptureWaiter(Completer completer, CallbackRegistry registry) {
		this.completer = completer;
		this.registry = registry;
	}
}
