/*
 * Robolectric tests for two suspend animation helpers that advance a MotionTarget's clock, and for
 * LayoutNodeProvider, which builds a LayoutNode around a view made by a supplied factory. DONE
 * ignores its result, so each suspend call is checked only by the clock time it leaves.
 */
package app.motion;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import app.ui.config.ConfigStore;
import e3.LayoutNode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import t1.StateHolder;

@RunWith(RobolectricTestRunner.class)
public class MotionTest {
	static final Continuation<Object> DONE = new Continuation<Object>() {
		public CoroutineContext getContext() {
			return EmptyCoroutineContext.INSTANCE;
		}

		public void resumeWith(Object result) {
		}
	};

	@Test
	public void timedMotionRunsTheClock() {
		MotionTarget target = new MotionTarget();
		// One run advances the clock to the given 250.
		AnimateOnceSuspendKt.AnimateOnceSuspend(target, 250, DONE);
		assertEquals(250, target.clock.time);
		// With false the animation runs forward to 400. With true it runs in reverse and ends at
		// 0.
		ReversibleAnimationSuspendKt.ReversibleAnimationSuspend(false, target, 400, DONE);
		assertEquals(400, target.clock.time);
		ReversibleAnimationSuspendKt.ReversibleAnimationSuspend(true, target, 300, DONE);
		assertEquals(0, target.clock.time);
	}

	@Test
	public void layoutNodeHoldsTheMadeView() {
		Context context = RuntimeEnvironment.getApplication();
		Function1<Object, Object> make = c -> new TextView((Context) c);
		StateHolder state = new StateHolder();
		ConfigStore store = new ConfigStore();
		// The factory gets the given context, and the resulting view is held in the node's
		// interopViewFactoryHolder.
		View view = ((LayoutNode) new LayoutNodeProvider(context, make, state, store, 3, new f3.AndroidComposeView(context)).invoke()).interopViewFactoryHolder.view;
		assertTrue(view instanceof TextView);
		assertSame(context, view.getContext());
		// In the last position invoke expects an AndroidComposeView, so a plain View makes it
		// throw ClassCastException.
		assertThrows(ClassCastException.class, new LayoutNodeProvider(context, make, state, store, 3, view)::invoke);
	}
}
