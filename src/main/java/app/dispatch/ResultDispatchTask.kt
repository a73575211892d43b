/*
 * Runs one deferred delivery step, chosen by opcode, against a target object using an int argument
 * and a payload. The steps are: handing an activity result to its registered callback, reporting a
 * failed IntentSender launch, passing a value or an error to a result sink, switching the camera
 * torch, forwarding camera session or device errors to their callbacks, and passing the payload to
 * a handler. Each branch casts target and payload to the types it needs, so a mismatch throws
 * ClassCastException when run() is called.
 */
package app.dispatch

import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import app.compat.CameraException
import app.compat.CompatHolder
import e4.Completer
import e8.Outcome
import g.ResultRegistry
import h0.ErrorInfo
import h0.ResultSink
import u.DeviceCallbackHolder
import u.SessionCallbackHolder
import u.TorchControl
import w5.Handler
import y8.ResultBox

class ResultDispatchTask(
    private val target: Any?,
    private val arg: Int,
    private val payload: Any?,
    private val opcode: Int,
) : Runnable {

    /**
     * Builds the same task as the primary constructor, only taking the payload before the int
     * argument.
     */
    constructor(target: Any?, payload: Any?, arg: Int, opcode: Int) : this(target, arg, payload, opcode)

    override fun run() {
        // Any opcode outside 0 to 6 falls to the last branch, which then needs the target to be a
        // CompatHolder.
        when (opcode) {
            0 -> {
                // Delivers the result to the registered callback, or keeps it until one is registered.
                val registry: ResultRegistry = target as DispatchingResultRegistry
                val result = (payload as ResultBox).value
                // arg is looked up as a request code; if no key is mapped to it, nothing is
                // delivered and nothing is stored.
                val key = registry.keys.get(arg) as String?
                if (key != null) {
                    val entry = registry.entries.get(key)
                    val callback = entry?.callback
                    // With no callback registered, the key leaves pending and the result is kept
                    // in results under that key.
                    if (callback == null) {
                        registry.pending.remove(key)
                        registry.results.put(key, result)
                    } else if (registry.dispatched.remove(key)) {
                        callback.onResult(result)
                    }
                }
            }

            1 -> {
                // Reports the failed IntentSender launch as a result carrying the exception.
                val registry: ResultRegistry = target as DispatchingResultRegistry
                val exception = payload as IntentSender.SendIntentException
                // The action and extra names are the activity-result contract's intent-sender
                // request names, and the exception travels as the extra.
                val frame = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                // Result code 0 is the value of Activity.RESULT_CANCELED.
                registry.dispatch(arg, 0, frame)
            }

            2 -> {
                val dispatch = target as ResultSink
                val outcome = payload as Outcome
                dispatch.deliverValue(arg, outcome)
            }

            3 -> {
                val dispatch = target as ResultSink
                val errorWrapper = payload as ErrorInfo
                dispatch.deliverError(arg, errorWrapper)
            }

            4 -> {
                val control = target as TorchControl
                val completer = payload as Completer?
                when {
                    // The checks run in order: with no flash unit the request fails without
                    // touching torch state, and with an inactive camera the torch is reset with
                    // applyTorch(0) before failing.
                    !control.hasFlashUnit ->
                        completer?.setException(IllegalStateException("No flash unit"))

                    !control.isActive -> {
                        control.applyTorch(0)
                        completer?.setException(
                            CameraException(
                                "Camera is not active.",
                                0,
                            ),
                        )
                    }

                    else -> {
                        val camera = control.camera

                        // Any nonzero arg means on, so arg 1 gives true and arg 0 gives false.
                        control.enableTorch = arg != 0

                        camera.setTorchMode(arg)
                        control.applyTorch(arg)
                        // A previous pending request is superseded by this one.
                        control.pendingCompleter?.setException(
                            CameraException("There is a new enableTorch being set", 0),
                        )
                        // Keeping the new completer here lets the next request fail it; a null
                        // completer leaves no pending request.
                        control.pendingCompleter = completer
                    }
                }
            }

            5 -> {
                // arg is passed on as the capture sequence id that was aborted.
                val session = target as SessionCallbackHolder
                val captureSession = payload as CameraCaptureSession
                (session.callback as CameraCaptureSession.CaptureCallback)
                    .onCaptureSequenceAborted(captureSession, arg)
            }

            6 -> {
                // arg is passed on as the device error code.
                val device = target as DeviceCallbackHolder
                val cameraDevice = payload as CameraDevice
                (device.callback as CameraDevice.StateCallback).onError(cameraDevice, arg)
            }

            else -> {
                // The payload goes to the handler unchanged, with arg as the first argument.
                val host = target as CompatHolder
                (host.handler as Handler).handle(arg, payload)
            }
        }
    }
}
