package app.dispatch;

import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import g.ResultRegistry;

import y8.ResultBox;

/**
 * A result registry that never answers inside a launch: a result known at launch time, and a
 * failed IntentSender launch, are dispatched later on the main thread.
 */
public class DispatchingResultRegistry extends ResultRegistry {
	final Handler main = new Handler(Looper.getMainLooper());

	public void deliverLater(int requestCode, ResultBox result) {
		main.post(new ResultDispatchTask(this, requestCode, result, 0));
	}

	public void launchFailed(int requestCode, IntentSender.SendIntentException e) {
		main.post(new ResultDispatchTask(this, requestCode, e, 1));
	}
}
