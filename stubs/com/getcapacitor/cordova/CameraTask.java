// Stand-in for a bundled lambda class: GL renderer init (default kind) or zoom submit (kind 13)
package com.getcapacitor.cordova;

import app.compat.RangeSpec;
import e4.Completer;
import options.ZoomSnapshot;
import processing.SurfaceProcessor;
import zoom.ZoomController;

public class CameraTask implements Runnable {
	public final int kind;
	final Object owner, argument, extra;

	public CameraTask(Object owner, RangeSpec range, Completer completer) {
		this(owner, range, completer, 0);
	}

	public CameraTask(Object owner, Object argument, Object extra, int kind) {
		this.owner = owner;
		this.argument = argument;
		this.extra = extra;
		this.kind = kind;
	}

	@Override
	public void run() {
		if (kind == 13) {
			((ZoomController) owner).submit((Completer) argument, (ZoomSnapshot) extra);
			return;
		}
		Completer completer = (Completer) extra;
		try {
			((SurfaceProcessor) owner).renderer.init((RangeSpec) argument);
			completer.complete(null);
		} catch (RuntimeException e) {
			completer.setException(e);
		}
	}
}
