// Stand-in for a bundled lambda class: kind 4 is an empty task
package org.torproject.arti;

public class EmptyTask implements Runnable {
	public final int kind;

	public EmptyTask(int kind) {
		this.kind = kind;
	}

	@Override
	public void run() {
	}
}
