// Stand-in for a bundled lambda class: kind 4 is an empty task
package org.torproject.arti;

public class b_2 implements Runnable {
	public final int kind;

	public b_2(int kind) {
		this.kind = kind;
	}

	@Override
	public void run() {
	}
}
