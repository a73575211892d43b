// Stand-in for CameraX's capture session opener: records prepare, returns its open future
package session;

import async.PendingResult;

public class SessionOpener {
	public final PendingResult future;
	public boolean prepared;

	public SessionOpener(PendingResult future) {
		this.future = future;
	}

	public void prepare() {
		prepared = true;
	}

	public PendingResult openFuture() {
		return future;
	}
}
