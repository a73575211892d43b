// Stand-in for androidx.core.view.OnApplyWindowInsetsListener.
package insets;

import android.view.View;

public interface InsetsListener {
	InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
