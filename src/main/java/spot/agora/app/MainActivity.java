package spot.agora.app;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.camera.DispatchAdapter;

import insets.InsetsSnapshot;

/**
 * The app's start: a WebView that fills the screen and is kept clear of the system bars.
 */
public class MainActivity extends Activity {
	public WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		setContentView(webView);
		DispatchAdapter adapter = new DispatchAdapter(0, this, webView);
		webView.setOnApplyWindowInsetsListener(
				(view, insets) -> adapter.onApplyWindowInsets(view, new InsetsSnapshot(insets)).insets);
	}

	/**
	 * Sets the WebView's margins from the system bars' insets and consumes them.
	 */
	public static InsetsSnapshot applyWebViewInsets(MainActivity activity, WebView webView, View view,
			InsetsSnapshot insets) {
		Insets bars = insets.systemBars();
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) webView.getLayoutParams();
		params.setMargins(bars.left, bars.top, bars.right, bars.bottom);
		webView.setLayoutParams(params);
		return InsetsSnapshot.CONSUMED;
	}
}
