// Stand-in for a bundled lambda class: GL renderer init (default kind) or zoom submit (kind 13)
package com.getcapacitor.cordova;

import app.compat.RangeSpec;
import e4.Completer;
import options.ZoomSnapshot;
import processing.SurfaceProcessor;
import zoom.ZoomController;

public class a_2 implements Runnable {
	public final int kind;
	final Object a, b, c;

	public a_2(Object owner, RangeSpec range, Completer completer) {
		this(owner, range, completer, 0);
	}

	public a_2(Object a, Object b, Object c, int kind) {
		this.a = a;
		this.b = b;
		this.c = c;
		this.kind = kind;
	}

	@Override
	public void run() {
		if (kind == 13) {
			((ZoomController) a).submit((Completer) b, (ZoomSnapshot) c);
			return;
		}
		Completer completer = (Completer) c;
		try {
			((SurfaceProcessor) a).renderer.init((RangeSpec) b);
			completer.complete(null);
		} catch (RuntimeException e) {
			completer.setException(e);
		}
	}
}
