// Stand-in for CameraX's executors: the shared one runs tasks at once on the caller's thread
package common;

import java.util.concurrent.Executor;

public class ExecutorProvider {
	static final Executor DIRECT = Runnable::run;

	public static Executor shared() {
		return DIRECT;
	}
}
