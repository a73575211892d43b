/*
 * Robolectric test checking that MainActivity's web view turns system bar insets into layout
 * margins. A top bar of 24 and a bottom bar of 48 become matching margins, and the insets come
 * back consumed.
 */
package spot.agora.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.view.ViewGroup;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void webViewKeepsClearOfSystemBars() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		WindowInsets insets = new WindowInsets.Builder()
				.setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 24, 0, 48)).build();
		// The insets go straight to the web view, so no real window layout is needed.
		WindowInsets result = activity.webView.dispatchApplyWindowInsets(insets);
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) activity.webView.getLayoutParams();
		assertEquals(24, params.topMargin);
		assertEquals(48, params.bottomMargin);
		assertTrue(result.isConsumed());
	}
}
