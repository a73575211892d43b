/*
 * Robolectric tests for result delivery. A DispatchingResultRegistry maps request code 7 to key
 * "k" and either passes results to the registered callback or stores them, and it records a failed
 * launch as a pending ActivityResult. ResultDispatchTask runs one delivery, chosen by its last
 * constructor argument: to a result sink, an enableTorch request, camera session and device
 * callbacks, or a handler. The got list records what those callbacks received, in order.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.app.Instrumentation.ActivityResult;
import android.content.IntentSender.SendIntentException;
import android.hardware.camera2.*;
import app.compat.*;
import e4.Completer;
import e8.Outcome;
import h0.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import u.*;
import y8.ResultBox;

@RunWith(RobolectricTestRunner.class)
public class ResultDispatchTaskTest {
	final List<Object> got = new ArrayList<>();

	/**
	 * Registers request code 7 as "k", with the given callback, "k" marked dispatched and a
	 * pending entry.
	 */
	DispatchingResultRegistry registry(g.ResultRegistry.Callback callback) {
		var r = new DispatchingResultRegistry();
		r.keys.put(7, "k");
		r.entries.put("k", new g.ResultRegistry.Entry(callback));
		r.dispatched.add("k");
		r.pending.put("k", 0);
		return r;
	}

	@Test
	public void resultsGoToCallbackOrWait() {
		var r = registry(got::add);
		var idle = registry(null);
		var cancelled = registry(null);
		var x = new SendIntentException();
		var bundle = new android.os.Bundle();
		r.dispatched.add("k");
		// With a callback set, both results go to it in order, and r's dispatched list ends empty.
		r.deliverLater(7, new ResultBox("v"));
		r.deliverLater(7, new ResultBox(bundle));
		// With no callback, the result is kept in results and the pending entry is cleared.
		idle.deliverLater(7, new ResultBox("w"));
		// Null data is still recorded under "k".
		cancelled.deliverLater(7, new ResultBox(null));
		// A failed launch stores an ActivityResult in pending, with result code 0 and the
		// exception under the SEND_INTENT_EXCEPTION extra.
		r.launchFailed(7, x);
		// Nothing reaches got before this idle, since deliveries run on the main looper.
		org.robolectric.shadows.ShadowLooper.idleMainLooper();
		assertEquals(List.of("v", bundle), got);
		assertEquals(Map.of("k", "w"), idle.results);
		assertTrue(cancelled.results.containsKey("k") && cancelled.pending.isEmpty());
		assertTrue(idle.pending.isEmpty() && r.dispatched.isEmpty());
		var failed = (ActivityResult) r.pending.get("k");
		assertSame(x, failed.getResultData().getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"));
		assertEquals(0, failed.getResultCode());
	}

	@Test
	public void sinkGetsValueAndError() {
		var e = new ErrorInfo();
		ResultSink sink = new ResultSink() {
			public void deliverValue(int a, Outcome o) { got.add(a); }
			public void deliverError(int a, ErrorInfo e) { got.add(e); }
		};
		// Mode 2 hands the first int to deliverValue, and mode 3 hands the ErrorInfo to
		// deliverError. The argument order differs between the two constructors.
		new ResultDispatchTask(sink, new Outcome(), 1, 2).run();
		new ResultDispatchTask(sink, 4, e, 3).run();
		assertEquals(List.of(1, e), got);
	}

	/**
	 * Returns the failure of an already-finished Completer, or null if it completed normally or is
	 * still pending.
	 */
	static Throwable fail(Completer c) {
		return c.handle((v, e) -> e).getNow(null);
	}

	static Completer torch(TorchControl t) {
		Completer c = new Completer();
		new ResultDispatchTask(t, 1, c, 4).run();
		return c;
	}

	@Test
	public void torchChecksFlashThenActivity() {
		var t = new TorchControl();
		t.torchState = 1;
		// A missing flash unit fails first, whatever torchState holds.
		assertEquals("No flash unit", fail(torch(t)).getMessage());
		t.hasFlashUnit = true;
		// Without an active camera the request fails with CameraException and resets torchState to
		// 0.
		Throwable e = fail(torch(t));
		assertTrue(t.torchState == 0 && e instanceof CameraException && e.getMessage().equals("Camera is not active."));
		t.isActive = true;
		// A second request supersedes the first, which fails. The last one stays pending while the
		// torch is already on and torchState is 1.
		Completer c = torch(t), last = torch(t);
		assertEquals("There is a new enableTorch being set", fail(c).getMessage());
		assertTrue(t.enableTorch && t.camera.torchMode == 1 && t.torchState == 1 && t.pendingCompleter == last && !last.isDone());
	}

	@Test
	public void cameraCallbacksAndHandler() {
		var s = new SessionCallbackHolder();
		s.callback = new CameraCaptureSession.CaptureCallback() {
			public void onCaptureSequenceAborted(CameraCaptureSession session, int id) { got.add(id); }
		};
		var d = new DeviceCallbackHolder();
		d.callback = new CameraDevice.StateCallback() {
			public void onOpened(CameraDevice c) {}
			public void onDisconnected(CameraDevice c) {}
			public void onError(CameraDevice c, int error) { got.add(error); }
		};
		// Modes 5 and 6 forward the id to onCaptureSequenceAborted and onError, and mode 7 passes
		// "p" to the handler. Shadow instances stand in for the camera objects.
		new ResultDispatchTask(s, 5, Shadow.newInstanceOf("android.hardware.camera2.impl.CameraCaptureSessionImpl"), 5).run();
		new ResultDispatchTask(d, 6, Shadow.newInstanceOf("android.hardware.camera2.impl.CameraDeviceImpl"), 6).run();
		new ResultDispatchTask(new CompatHolder((w5.Handler) (arg, p) -> got.add(p)), 9, "p", 7).run();
		assertEquals(List.of(5, 6, "p"), got);
	}
}
