/*
 * Shows and hides the on-screen keyboard for the attached view through its WindowInsetsController,
 * falling back to the superclass when the view or controller is missing. view must be set before
 * these calls for the controller path to run.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityHandler extends BoundaryWrapper {
    public View view;

    public ImeVisibilityHandler(Object host, int systemInsets) {
        super(host, systemInsets);
    }

    @Override
    public final void focusEditableView() {
        View v = this.view;
        if (v != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) v.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController controller = v != null ? v.getWindowInsetsController() : null;
        if (controller != null) {
            // The keyboard is requested through the controller, and then the superclass focus
            // logic always runs.
            controller.show(WindowInsets.Type.ime());
        }
        super.focusEditableView();
    }

    @Override
    public final void hideSoftKeyboard() {
        View v = this.view;

        WindowInsetsController controller = v != null ? v.getWindowInsetsController() : null;
        if (controller != null) {
            AtomicBoolean isImeShown = new AtomicBoolean(false);
            ControllableInsetsListener imeListener = new ControllableInsetsListener(isImeShown);
            controller.addOnControllableInsetsChangedListener(imeListener);

            // While the listener is registered, a false flag also triggers a hide through
            // InputMethodManager with the view's window token.
            if (!isImeShown.get() && v != null) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService("input_method");
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }

            controller.removeOnControllableInsetsChangedListener(imeListener);
            controller.hide(WindowInsets.Type.ime());
            // When a controller is present, the superclass hide is skipped.
            return;
        }

        super.hideSoftKeyboard();
    }
}
