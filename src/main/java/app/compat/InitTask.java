package app.compat;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.SystemClock;

import e4.Completer;

import java.util.concurrent.Executor;

/**
 * Initialises a CameraRuntime by reading the camera ids. A failure is retried on the executor
 * while attempts and time remain; the last failure goes to the completer.
 */
public final class InitTask implements Runnable {
   static final int MAX_ATTEMPTS = 3;
   static final long TIMEOUT_MS = 3000;

   final CameraRuntime owner;
   final Context context;
   final Executor executor;
   final int attempt;
   final Completer completer;
   final long startMs;

   public InitTask(CameraRuntime owner, Context context, Executor executor, int attempt, Completer completer,
         long startMs) {
      this.owner = owner;
      this.context = context;
      this.executor = executor;
      this.attempt = attempt;
      this.completer = completer;
      this.startMs = startMs;
   }

   @Override
   public void run() {
      try {
         owner.cameraIds = ((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).getCameraIdList();
         completer.complete(null);
      } catch (Exception e) {
         if (attempt < MAX_ATTEMPTS && SystemClock.elapsedRealtime() - startMs < TIMEOUT_MS) {
            executor.execute(new InitTask(owner, context, executor, attempt + 1, completer, startMs));
         } else {
            completer.setException(e);
         }
      }
   }
}
