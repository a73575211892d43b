package app.compat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import h0.p_2;
import h0.q_2;
import h0.r_2;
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
   private static d1_2 image(q_2 af, p_2 ae, r_2 awb) {
      return new d1_2(new l0.c_2(new h0.s_2(af, ae, awb)));
   }

   @Test
   public void ringBufferKeepsThreeSettledImagesNewestFirst() throws Exception {
      TaggedHolder buffer = new TaggedHolder(new c1.r_2());
      d1_2[] im = new d1_2[5];
      for (int i = 0; i < 4; i++) {
         buffer.enqueueImage(im[i] = image(i == 0 ? q_2.PASSIVE_FOCUSED : q_2.LOCKED_FOCUSED, p_2.CONVERGED, r_2.CONVERGED));
      }
      assertEquals(Arrays.asList(im[3], im[2], im[1]), new ArrayList<>((ArrayDeque) buffer.primary));
      assertTrue(im[0].closed);
      assertFalse(im[1].closed);
      assertSame(im[1], buffer.removeOldest());
      buffer.extra = null;
      buffer.enqueueImage(im[4] = image(q_2.LOCKED_FOCUSED, p_2.CONVERGED, r_2.CONVERGED));
      assertSame(im[2], buffer.removeOldest());
      assertFalse(im[2].closed);
      d1_2[] rejected = {image(q_2.UNKNOWN, p_2.CONVERGED, r_2.CONVERGED), image(q_2.LOCKED_FOCUSED, p_2.UNKNOWN, r_2.CONVERGED),
            image(q_2.LOCKED_FOCUSED, p_2.CONVERGED, r_2.UNKNOWN), new d1_2(new y0_2() {})};
      for (d1_2 bad : rejected) {
         buffer.enqueueImage(bad);
         assertTrue(bad.closed);
      }
      assertEquals(2, ((ArrayDeque) buffer.primary).size());
   }

   @Test
   public void scheduledFutureCancelDropsCompleterAndPost() {
      Handler handler = new Handler(Looper.getMainLooper());
      Callable<String> task = () -> "done";
      j0.b_2 future = new j0.b_2(task);
      TaggedHolder holder = new TaggedHolder(future, handler, task);
      e4.Completer completer = new e4.Completer();
      assertEquals("HandlerScheduledFuture-" + task, holder.resolveCompleter(completer));
      assertSame(completer, future.Q.get());
      handler.postDelayed(future, 1000);
      completer.cancel(true);
      assertNull(future.Q.get());
      assertFalse(handler.hasCallbacks(future));
   }

   @Test
   public void linkOutputSendsSurfaceOutputOnce() {
      h0.b0_2 camera = new h0.b0_2();
      p0.d_2 processor = new p0.d_2();
      TaggedHolder node = new TaggedHolder(camera, processor);
      p0.m_2 input = new p0.m_2();
      input.g = new p0.m_2.Spec(new Size(640, 480));
      Rect crop = new Rect(0, 0, 320, 240);
      Map.Entry entry = Map.entry(new r0.b_2(34, crop, 90, true), new p0.m_2());
      node.linkOutput(input, entry);
      input.c = true;
      p0.m_2 second = new p0.m_2();
      node.linkOutput(input, Map.entry(entry.getKey(), second));
      Object surface = new Object();
      ((p0.m_2) entry.getValue()).l.a.complete(surface);
      second.l.a.complete(surface);
      shadowOf(Looper.getMainLooper()).idle();
      p0.j_2 out = (p0.j_2) processor.outputs.get(0);
      assertSame(surface, out.surface);
      assertEquals(new Size(640, 480), out.info.size);
      assertSame(crop, out.info.cropRect);
      assertEquals(90, out.info.rotationDegrees);
      assertTrue(out.info.mirroring);
      assertNull(out.info.camera);
      assertSame(camera, ((p0.j_2) processor.outputs.get(1)).info.camera);
      Exception e = assertThrows(IllegalStateException.class, () -> node.linkOutput(input, entry));
      assertEquals("Consumer can only be linked once.", e.getMessage());
   }

   @Test
   public void futureCallbacksFeedTheCompleter() throws Exception {
      e4.h_2 source = new e4.h_2();
      e4.Completer done = new e4.Completer();
      new TaggedHolder(source, done, "req", 0).g(null);
      source.complete("x");
      assertEquals("x", done.get());
      e4.Completer cancelled = new e4.Completer();
      TaggedHolder holder = new TaggedHolder(null, cancelled, "req", 0);
      holder.B(new CancellationException());
      Throwable cause = assertThrows(ExecutionException.class, cancelled::get).getCause();
      assertTrue(cause instanceof y1_2);
      assertEquals("req cancelled.", cause.getMessage());
      assertThrows(IllegalStateException.class, () -> holder.B(new CancellationException()));
      e4.Completer failed = new e4.Completer();
      new TaggedHolder(null, failed, "req", 0).B(new RuntimeException());
      assertNull(failed.get());
   }

   @Test
   public void timeoutIsScheduledTwoSecondsAhead() {
      ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
      TaggedHolder timeout = new TaggedHolder(new n0.FlowOperator(26, null, new u.c0_2(scheduler), false));
      long delay = ((ScheduledFuture) timeout.primary).getDelay(TimeUnit.MILLISECONDS);
      scheduler.shutdownNow();
      assertTrue(delay > 1000 && delay <= 2000);
   }
}
