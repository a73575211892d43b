/*
 * Packs many small callbacks into one class. Each instance holds an integer kind and two captured
 * objects, target and extra, and each interface method casts them to the types its work expects
 * before forwarding. The insets and progress methods relay to static helpers, and onCaptureConfig
 * switches a renderer's input format. apply, onCaptureResult and resolveCompleter branch on kind.
 * In the completer branches the completer is handed to a task, stored, or wrapped in a callback,
 * and the returned string only labels that pending operation.
 */
package app.camera;

import android.content.Context;
import android.os.SystemClock;
import android.view.Surface;
import android.view.View;
import android.webkit.WebView;

import app.compat.CameraRuntime;
import app.compat.InitTask;
import app.compat.ProcessedSurface;
import app.compat.RangeSpec;
import app.compat.SourceNode;
import app.compat.SurfaceRequestState;
import app.compat.TransformInfo;
import app.compat.TransformListener;

import async.PendingResult;

import com.capacitorjs.plugins.filesystem.FilesystemPlugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.plugin.util.HttpRequestHandler;

import common.DebugLog;
import common.ExecutorProvider;

import completion.CompletionCallback;

import concurrent.CompleterResolver;
import e4.Completer;

import core.CallbackRegistry;
import core.DeferredSurface;
import core.ResultObserver;
import core.ResultSource;
import core.SurfaceClosedError;

import effects.DualSurfaceProcessor;

import futures.AsyncTransform;
import futures.FutureUtils;
import futures.ImmediateFuture;

import gl.GlChecks;
import gl.InputFormat;

import insets.InsetsListener;
import insets.InsetsSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import options.ZoomSnapshot;

import preview.Position;
import preview.TextureViewSurface;

import processing.RendererState;
import processing.SurfaceProcessor;

import serial.SerialExecutor;

import session.CaptureSessionBase;
import session.CaptureWaiter;
import session.SessionOpener;

import spot.agora.app.MainActivity;

import zoom.ZoomController;

public final class DispatchAdapter
		implements CompleterResolver, ResultObserver, HttpRequestHandler.ProgressEmitter, TransformListener,
		InsetsListener, AsyncTransform {

	/**
	 * Selects the branch in apply, onCaptureResult and resolveCompleter; the other callbacks
	 * ignore it. A kind with no case of its own falls to each switch's default branch, so target
	 * and extra must then have that branch's types or the cast throws ClassCastException.
	 */
	public final int kind;
	/**
	 * Their types depend on kind; for kind 13, for example, target is a CallbackRegistry and extra
	 * the list the waiter is added to.
	 */
	public final Object target;
	public final Object extra;

	public DispatchAdapter(int kind, Object target, Object extra) {
		this.kind = kind;
		this.target = target;
		this.extra = extra;
	}

	@Override
	public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
		// Ignores kind: target must be the activity and extra its WebView, otherwise the casts
		// throw.
		return MainActivity.applyWebViewInsets((MainActivity) target, (WebView) extra, view, insets);
	}

	@Override
	public void onCaptureConfig(TransformInfo captureConfig) {
		SurfaceProcessor owner = (SurfaceProcessor) this.target;
		SurfaceRequestState config = (SurfaceRequestState) this.extra;
		// YUV input is chosen only when the request's dynamic range is HDR and the capture carries
		// a camera transform; HDR without a transform, or a non-HDR range, keeps DEFAULT.
		boolean useYuv = config.dynamicRange.isHdr() && captureConfig.hasCameraTransform;
		InputFormat format = useYuv ? InputFormat.YUV : InputFormat.DEFAULT;
		RendererState state = owner.renderer;
		GlChecks.checkInitialized(state.initialized, true);
		GlChecks.checkThread(state.glThread);
		// The current texture is rebound only on an actual format change, so repeated configs with
		// the same format leave the renderer untouched.
		if (state.inputFormat != format) {
			state.inputFormat = format;
			state.useTexture(state.textureId);
		}
	}

	@Override
	public PendingResult apply(Object input) {
		switch (kind) {
			case 10: {
				SessionOpener opener = (SessionOpener) target;
				ProcessedSurface processedSurface = (ProcessedSurface) extra;
				// Prepares the opener, then releases the processed surface, and only then returns
				// the opener's open future; input is not read in this branch.
				opener.prepare();
				processedSurface.release();
				return opener.openFuture();
			}
			default: {
				CaptureSessionBase sessionBase = (CaptureSessionBase) target;
				ArrayList deferrableSurfaces = (ArrayList) extra;
				List surfaces = (List) input;
				DebugLog.debug("SyncCaptureSessionBase", "[" + sessionBase + "] getSurface done with results: " + surfaces);
				ImmediateFuture outcome;
				if (surfaces.isEmpty()) {
					IllegalArgumentException cause =
							new IllegalArgumentException("Unable to open capture session without surfaces");
					outcome = new ImmediateFuture(1, cause);
				} else if (surfaces.contains(null)) {
					Object failedSurface = deferrableSurfaces.get(surfaces.indexOf(null));
					SurfaceClosedError failure = new SurfaceClosedError("Surface closed", (DeferredSurface) failedSurface);
					outcome = new ImmediateFuture(1, failure);
				} else {
					// On success the same list is passed through as an already built future.
					outcome = FutureUtils.immediate(surfaces);
				}
				return outcome;
			}
		}
	}

	@Override
	public void onCaptureResult(ResultSource result) {
		switch (kind) {
			case 2: {
				SourceNode owner = (SourceNode) target;
				ResultObserver delegate = (ResultObserver) extra;
				// The incoming result is ignored; the delegate receives the owning node itself as
				// the result source.
				delegate.onCaptureResult(owner);
				return;
			}
			default: {
				ConfigSource owner = (ConfigSource) target;
				ResultObserver delegate = (ResultObserver) extra;
				// Same forwarding for every other kind, with a ConfigSource as the owner.
				delegate.onCaptureResult(owner);
			}
		}
	}

	@Override
	public void emit(Integer downloadedBytes, Integer totalBytes) {
		// Relays download progress for the plugin call to the plugin's static notifier; kind is
		// not consulted.
		FilesystemPlugin.notifyProgress((PluginCall) target,
				(FilesystemPlugin) extra, downloadedBytes, totalBytes);
	}

	/**
	 * Each case hands the completer to whatever will later complete it and returns a label made of
	 * a fixed string, sometimes with the request or surface appended; the label carries no result.
	 */
	@Override
	public Object resolveCompleter(Completer completer) {
		switch (kind) {
			case 1: {
				CameraRuntime owner = (CameraRuntime) target;
				Context context = (Context) extra;
				Executor executor = owner.executor;
				// The start timestamp is taken from elapsedRealtime when the task is scheduled,
				// before it runs on the runtime's own executor.
				executor.execute(new InitTask(owner, context, executor, 1, completer,
						SystemClock.elapsedRealtime()));
				return "CameraX initInternal";
			}
			case 3: {
				SurfaceRequestState request = (SurfaceRequestState) target;
				AtomicReference cancelHandle = (AtomicReference) extra;
				// Only stores the completer; nothing in this branch completes it. The label embeds
				// the request's hashCode to tell requests apart.
				cancelHandle.set(completer);
				return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
			}
			case 6: {
				SurfaceProcessor owner = (SurfaceProcessor) target;
				RangeSpec surface = (RangeSpec) extra;
				// runSafely gets the renderer-init task plus an EmptyTask(4) as its second task;
				// kinds 6 and 8 differ only in the processor type.
				owner.runSafely(new com.getcapacitor.cordova.CameraTask(owner, surface, completer),
						new org.torproject.arti.EmptyTask(4));
				return "Init GlRenderer";
			}
			case 8: {
				DualSurfaceProcessor owner = (DualSurfaceProcessor) target;
				RangeSpec surface = (RangeSpec) extra;
				owner.runSafely(new com.getcapacitor.cordova.CameraTask(owner, surface, completer),
						new org.torproject.arti.EmptyTask(4));
				return "Init GlRenderer";
			}
			case 12: {
				ZoomController owner = (ZoomController) target;
				// The controller's executor is cast to SerialExecutor, so a controller holding
				// another executor type fails here with ClassCastException.
				ZoomSnapshot zoomControl = (ZoomSnapshot) extra;
				((SerialExecutor) owner.executor).execute(
						new com.getcapacitor.cordova.CameraTask(owner, completer, zoomControl, 13));
				return "setZoomRatio";
			}
			case 13: {
				CallbackRegistry registry = (CallbackRegistry) target;
				ArrayList futures = (ArrayList) extra;
				// The waiter is added to the caller's list before it is registered on the shared
				// executor.
				CaptureWaiter callback = new CaptureWaiter(completer, registry);
				futures.add(callback);
				registry.register(ExecutorProvider.shared(), callback);
				return "waitForCaptureResult";
			}
			default: {
				TextureViewSurface provider = (TextureViewSurface) target;
				Surface surface = (Surface) extra;
				DebugLog.debug("TextureViewImpl", "Surface set on Preview.");
				// Completion of the provide call reaches the completer through a
				// CompletionCallback of kind 3.
				provider.request.provide(surface, ExecutorProvider.shared(), new CompletionCallback(3, completer));
				return "provideSurface[request=" + provider.request + " surface=" + surface + "]";
			}
		}
	}

	public DispatchAdapter(CallbackRegistry registry, ArrayList futures, Position position) {
		// Builds the waitForCaptureResult adapter, kind 13.
		this(13, registry, futures);
	}

	public DispatchAdapter(SurfaceProcessor processor, RangeSpec surface) {
		// Kind 6: GL renderer init for a SurfaceProcessor.
		this(6, processor, surface);
	}

	public DispatchAdapter(DualSurfaceProcessor processor, RangeSpec surface) {
		// Kind 8: the same init for a DualSurfaceProcessor.
		this(8, processor, surface);
	}
}
