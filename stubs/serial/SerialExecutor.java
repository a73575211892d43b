// Stand-in for CameraX's SequentialExecutor: runs tasks one at a time, in order, on a delegate
package serial;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
	final Executor delegate;
	final ArrayDeque<Runnable> queue = new ArrayDeque<>();
	boolean draining;

	public SerialExecutor(Executor delegate) {
		this.delegate = delegate;
	}

	@Override
	public synchronized void execute(Runnable task) {
		queue.add(task);
		if (!draining) {
			draining = true;
			delegate.execute(this::drain);
		}
	}

	void drain() {
		for (Runnable task; (task = next()) != null; ) {
			task.run();
		}
	}

	synchronized Runnable next() {
		Runnable task = queue.poll();
		draining = task != null;
		return task;
	}
}
