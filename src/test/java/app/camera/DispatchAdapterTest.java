/*
 * Robolectric tests of DispatchAdapter, whose kind number and constructor arguments choose what it
 * does. The tests cover capture-config handling on a surface processor's renderer, opening capture
 * sessions from surface lists, forwarding capture results with a source, filesystem progress
 * events, and resolving completers, where each call starts some work and returns a description
 * string.
 */
package app.camera;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import app.compat.*;
import com.capacitorjs.plugins.filesystem.FilesystemPlugin;
import core.*;
import e4.Completer;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import preview.*;
import processing.*;
import session.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchAdapterTest {
	/**
	 * Returns the cause of the exception that get throws on a failed pending result, so tests can
	 * check the original error.
	 */
	static Throwable failure(async.PendingResult f) {
		return assertThrows(Exception.class, f::get).getCause();
	}

	/**
	 * Sends one capture-config callback through a kind-0 adapter for a 10-bit request in the given
	 * encoding. It returns the renderer's input format followed by its bind count, for example
	 * "YUV1" after one bind in YUV.
	 */
	static String cfg(SurfaceProcessor p, int encoding, boolean camera) {
		new DispatchAdapter(0, p, new SurfaceRequestState(new RangeSpec(encoding, 10))).onCaptureConfig(new TransformInfo(camera));
		return "" + p.renderer.inputFormat + p.renderer.binds;
	}

	@Test
	public void yuvOnlyForHdrWithCameraTransform() {
		var p = new SurfaceProcessor();
		var r = p.renderer;
		r.init(null);
		// Encoding 3 at 10 bits is HDR by RangeSpec.isHdr, but without a camera transform the
		// format stays DEFAULT and nothing is bound.
		assertEquals("DEFAULT0", cfg(p, 3, false));
		assertEquals("YUV1", cfg(p, 3, true));
		// Repeating the same settings still shows one bind.
		assertEquals("YUV1", cfg(p, 3, true));
		// Encoding 1 is SDR, so the format goes back to DEFAULT, and that counts as a second bind.
		assertEquals("DEFAULT2", cfg(p, 1, true));
		// With no GL thread, and then with an uninitialised renderer, the call throws
		// IllegalStateException and the format stays DEFAULT.
		r.glThread = null;
		assertThrows(IllegalStateException.class, () -> cfg(p, 3, true));
		r.initialized = false;
		assertThrows(IllegalStateException.class, () -> cfg(p, 3, true));
		assertEquals(gl.InputFormat.DEFAULT, r.inputFormat);
	}

	@Test
	public void applyOpensOrChecksSurfaces() throws Exception {
		var opener = new SessionOpener(new futures.ImmediateFuture(0, 1));
		var ps = new ProcessedSurface();
		// Kind 10 with a processed surface returns the opener's own future, prepares the opener
		// and releases the surface.
		assertSame(opener.future, new DispatchAdapter(10, opener, ps).apply(null));
		assertTrue(opener.prepared && ps.released);
		var d = new DeferredSurface();
		// Kind 0 over a list with a deferred surface at index 1. A non-empty list passes through
		// unchanged, an empty list fails with a message, and a null at index 1 fails with a
		// SurfaceClosedError naming that deferred surface.
		var a = new DispatchAdapter(0, new CaptureSessionBase(), new ArrayList<>(Arrays.asList(null, d, null)));
		List<Object> ok = Arrays.asList("a");
		assertSame(ok, a.apply(ok).get());
		assertEquals("Unable to open capture session without surfaces", failure(a.apply(ok.subList(0, 0))).getMessage());
		assertSame(d, ((SurfaceClosedError) failure(a.apply(Arrays.asList("a", null, null)))).surface);
	}

	@Test
	public void captureResultForwardsOwnSource() {
		List<Object> got = new ArrayList<>();
		var node = new SourceNode();
		// Kind 2 reports the node itself as the source although it is handed null. Kind 0 reports
		// its own session config although it is handed the node.
		new DispatchAdapter(2, node, (ResultObserver) got::add).onCaptureResult(null);
		var source = new StreamSharingConfig(MutableConfig.create()).getSessionConfig();
		new DispatchAdapter(0, source, (ResultObserver) got::add).onCaptureResult(node);
		assertEquals(List.of(node, source), got);
	}

	@Test
	public void emitSendsProgress() {
		var plugin = new FilesystemPlugin(RuntimeEnvironment.getApplication());
		// emit(5, 9) reaches the plugin as one progress object with bytes 5 and contentLength 9.
		new DispatchAdapter(0, new com.getcapacitor.PluginCall("f"), plugin).emit(5, 9);
		assertEquals("{\"bytes\":5,\"contentLength\":9}", plugin.progress.get(0).toString());
	}

	@Test
	public void resolversStartWorkAndName() throws Exception {
		Completer c = new Completer(), c2 = new Completer(), c3 = new Completer();
		var rt = new CameraRuntime(Runnable::run);
		// Kind 1 runs on the runtime's inline executor, so reading the camera ids finishes before
		// the call returns. The completer is already done, and under Robolectric the id list is
		// empty.
		assertEquals("CameraX initInternal", new DispatchAdapter(1, rt, RuntimeEnvironment.getApplication()).resolveCompleter(c));
		assertTrue(c.isDone() && rt.cameraIds.length == 0);
		var req = new SurfaceRequestState(null);
		var ref = new java.util.concurrent.atomic.AtomicReference<>();
		// Kind 3 puts the completer into the AtomicReference and names itself with the request's
		// hash code.
		assertEquals("SurfaceRequest-surface-recreation(" + req.hashCode() + ")", new DispatchAdapter(3, req, ref).resolveCompleter(c));
		assertSame(c, ref.get());
		var dual = new effects.DualSurfaceProcessor();
		var range = new RangeSpec(3, 10);
		// Two-argument adapters over a processor and a range describe themselves as GlRenderer
		// init. For the dual processor, the range reaches its renderer and the completer finishes
		// at once.
		assertEquals("Init GlRenderer", new DispatchAdapter(new SurfaceProcessor(), range).resolveCompleter(c));
		assertEquals("Init GlRenderer", new DispatchAdapter(dual, range).resolveCompleter(c2));
		assertTrue(dual.renderer.range == range && c2.isDone());
		var zoom = new zoom.ZoomController(new serial.SerialExecutor(Runnable::run));
		var z = new options.ZoomSnapshot();
		// Kind 12 stores the zoom snapshot and the pending completer on the controller, whose
		// serial executor runs tasks inline.
		assertEquals("setZoomRatio", new DispatchAdapter(12, zoom, z).resolveCompleter(c));
		assertTrue(zoom.zoom == z && zoom.pending == c);
		var reg = new CallbackRegistry();
		var list = new ArrayList<>();
		// The three-argument form adds a CaptureWaiter to the list, registers it with the shared
		// executor and gives it the completer.
		assertEquals("waitForCaptureResult", new DispatchAdapter(reg, list, null).resolveCompleter(c));
		assertTrue(reg.callbacks.get(list.get(0)) == common.ExecutorProvider.shared() && ((CaptureWaiter) list.get(0)).completer == c);
		var view = new TextureViewSurface();
		view.request = req;
		Surface s = new Surface(new SurfaceTexture(0));
		// The surface is provided through the texture view's request. c3 completes only when the
		// request finishes, and it takes the value passed to finish.
		assertEquals("provideSurface[request=" + req + " surface=" + s + "]", new DispatchAdapter(0, view, s).resolveCompleter(c3));
		req.finish("used");
		assertTrue(req.surface == s && c3.get() == "used");
	}
}
