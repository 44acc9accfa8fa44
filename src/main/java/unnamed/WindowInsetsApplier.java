/*
 * Callback contract that applies window insets to a view and returns the insets to use from then
 * on.
 */
package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsApplier {
    WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsets);
}
