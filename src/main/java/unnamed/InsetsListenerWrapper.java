/*
 * The platform insets listener that ViewCompatHelper.setWindowInsetsListener installs: each
 * dispatch reaches the applier as WindowInsetsCompat, and the applier's result is returned.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
    private final View view;
    private final WindowInsetsApplier applier;

    public InsetsListenerWrapper(View view, WindowInsetsApplier applier) {
        this.view = view;
        this.applier = applier;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat result = applier.applyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets, view));
        return result.toWindowInsets();
    }
}
