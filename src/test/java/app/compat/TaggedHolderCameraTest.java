/*
 * Robolectric tests of TaggedHolder in the roles its constructors choose: a buffer of camera
 * images that accepts only settled frames, a completer resolver for a handler-scheduled future, a
 * node that links input edges to surface-processor outputs, future callbacks that feed a
 * completer, and a timeout scheduled on the camera's executor.
 */
package app.compat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import h0.AeState;
import h0.AfState;
import h0.AwbState;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderCameraTest {
   /**
    * Builds an image whose info is a capture result with the given autofocus, auto-exposure and
    * white-balance states.
    */
   private static CameraImage image(AfState af, AeState ae, AwbState awb) {
      return new CameraImage(new l0.CameraCaptureResultImageInfo(new h0.CameraCaptureResult(af, ae, awb)));
   }

   @Test
   public void ringBufferKeepsThreeSettledImagesNewestFirst() throws Exception {
      TaggedHolder buffer = new TaggedHolder(new c1.OnRemoveCallback());
      CameraImage[] im = new CameraImage[5];
      for (int i = 0; i < 4; i++) {
         buffer.enqueueImage(im[i] = image(i == 0 ? AfState.PASSIVE_FOCUSED : AfState.LOCKED_FOCUSED, AeState.CONVERGED, AwbState.CONVERGED));
      }
      // The buffer holds three images, newest first; image 0 ends closed and image 1 stays open.
      assertEquals(Arrays.asList(im[3], im[2], im[1]), new ArrayList<>((ArrayDeque) buffer.primary));
      assertTrue(im[0].closed);
      assertFalse(im[1].closed);
      // removeOldest returns the image at the old end.
      assertSame(im[1], buffer.removeOldest());
      buffer.extra = null;
      buffer.enqueueImage(im[4] = image(AfState.LOCKED_FOCUSED, AeState.CONVERGED, AwbState.CONVERGED));
      // With one slot freed, image 4 joins, so the oldest is now image 2, returned still open.
      assertSame(im[2], buffer.removeOldest());
      assertFalse(im[2].closed);
      // An unknown focus, exposure or white-balance state, or info that is not a capture result,
      // gets the image closed on enqueue and leaves the buffer at two.
      CameraImage[] rejected = {image(AfState.UNKNOWN, AeState.CONVERGED, AwbState.CONVERGED), image(AfState.LOCKED_FOCUSED, AeState.UNKNOWN, AwbState.CONVERGED),
            image(AfState.LOCKED_FOCUSED, AeState.CONVERGED, AwbState.UNKNOWN), new CameraImage(new ImageInfo() {})};
      for (CameraImage bad : rejected) {
         buffer.enqueueImage(bad);
         assertTrue(bad.closed);
      }
      assertEquals(2, ((ArrayDeque) buffer.primary).size());
   }

   @Test
   public void scheduledFutureCancelDropsCompleterAndPost() {
      Handler handler = new Handler(Looper.getMainLooper());
      Callable<String> task = () -> "done";
      j0.HandlerScheduledFuture future = new j0.HandlerScheduledFuture(task);
      TaggedHolder holder = new TaggedHolder(future, handler, task);
      e4.Completer completer = new e4.Completer();
      // The holder names the resolution after the task and stores the completer in the future.
      assertEquals("HandlerScheduledFuture-" + task, holder.resolveCompleter(completer));
      assertSame(completer, future.completer.get());
      handler.postDelayed(future, 1000);
      // Cancelling the completer clears the future's completer and removes its pending post from
      // the handler.
      completer.cancel(true);
      assertNull(future.completer.get());
      assertFalse(handler.hasCallbacks(future));
   }

   @Test
   public void linkOutputSendsSurfaceOutputOnce() {
      h0.CameraInternal camera = new h0.CameraInternal();
      p0.SurfaceProcessorInternal processor = new p0.SurfaceProcessorInternal();
      // A node over a camera and a processor; each linkOutput call wires one input edge to one
      // output edge.
      TaggedHolder node = new TaggedHolder(camera, processor);
      p0.SurfaceEdge input = new p0.SurfaceEdge();
      input.streamSpec = new p0.SurfaceEdge.Spec(new Size(640, 480));
      Rect crop = new Rect(0, 0, 320, 240);
      // The output config gives a crop rect, a 90-degree rotation and mirroring.
      Map.Entry entry = Map.entry(new r0.OutConfig(34, crop, 90, true), new p0.SurfaceEdge());
      node.linkOutput(input, entry);
      // The first link was made before this flag was set, so its output carries no camera. The
      // second link, made after, carries the camera.
      input.hasCameraTransform = true;
      p0.SurfaceEdge second = new p0.SurfaceEdge();
      node.linkOutput(input, Map.entry(entry.getKey(), second));
      // Completing both output surfaces and idling the main looper delivers one SurfaceOutput per
      // link to the processor.
      Object surface = new Object();
      ((p0.SurfaceEdge) entry.getValue()).settableSurface.surfaceFuture.complete(surface);
      second.settableSurface.surfaceFuture.complete(surface);
      shadowOf(Looper.getMainLooper()).idle();
      p0.SurfaceOutput out = (p0.SurfaceOutput) processor.outputs.get(0);
      assertSame(surface, out.surface);
      // The size comes from the input's stream spec; crop, rotation and mirroring come from the
      // output config.
      assertEquals(new Size(640, 480), out.info.size);
      assertSame(crop, out.info.cropRect);
      assertEquals(90, out.info.rotationDegrees);
      assertTrue(out.info.mirroring);
      assertNull(out.info.camera);
      assertSame(camera, ((p0.SurfaceOutput) processor.outputs.get(1)).info.camera);
      // Linking the first entry again throws, because its consumer is already linked.
      Exception e = assertThrows(IllegalStateException.class, () -> node.linkOutput(input, entry));
      assertEquals("Consumer can only be linked once.", e.getMessage());
   }

   @Test
   public void futureCallbacksFeedTheCompleter() throws Exception {
      e4.ResolvableFuture source = new e4.ResolvableFuture();
      e4.Completer done = new e4.Completer();
      // With a source future, onSuccess ties the completer to it, so the completer takes the
      // source's later value "x".
      new TaggedHolder(source, done, "req", 0).onSuccess(null);
      source.complete("x");
      assertEquals("x", done.get());
      e4.Completer cancelled = new e4.Completer();
      TaggedHolder holder = new TaggedHolder(null, cancelled, "req", 0);
      // A cancellation becomes a RequestCancelledException whose message is built from the tag. A
      // second failure on the same completer throws IllegalStateException.
      holder.onFailure(new CancellationException());
      Throwable cause = assertThrows(ExecutionException.class, cancelled::get).getCause();
      assertTrue(cause instanceof RequestCancelledException);
      assertEquals("req cancelled.", cause.getMessage());
      assertThrows(IllegalStateException.class, () -> holder.onFailure(new CancellationException()));
      e4.Completer failed = new e4.Completer();
      // Any other failure completes the completer with null instead of an exception.
      new TaggedHolder(null, failed, "req", 0).onFailure(new RuntimeException());
      assertNull(failed.get());
   }

   @Test
   public void timeoutIsScheduledTwoSecondsAhead() {
      ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
      // The timeout is scheduled on the camera's scheduler; read right away, its delay is above
      // one second and at most two.
      TaggedHolder timeout = new TaggedHolder(new n0.FlowOperator(26, null, new u.Camera2CameraImpl(scheduler), false));
      long delay = ((ScheduledFuture) timeout.primary).getDelay(TimeUnit.MILLISECONDS);
      // Shutting the scheduler down keeps the scheduled task from running after the test.
      scheduler.shutdownNow();
      assertTrue(delay > 1000 && delay <= 2000);
   }
}
