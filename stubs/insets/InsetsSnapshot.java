// Stand-in for androidx.core.view.WindowInsetsCompat: wraps the platform WindowInsets.
package insets;

import android.graphics.Insets;
import android.view.WindowInsets;

public class InsetsSnapshot {
	public static final InsetsSnapshot CONSUMED = new InsetsSnapshot(WindowInsets.CONSUMED);
	public final WindowInsets insets;

	public InsetsSnapshot(WindowInsets insets) {
		this.insets = insets;
	}

	/**
	 * Needs API 30 here; WindowInsetsCompat also works on older releases.
	 */
	public Insets systemBars() {
		return insets.getInsets(WindowInsets.Type.systemBars());
	}
}
