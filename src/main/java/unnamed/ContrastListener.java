package unnamed;

import android.app.UiModeManager;
import androidx.compose.runtime.MutableState;

/**
 * Turns system contrast changes into a boolean MutableState that is true at 0.5 or above; 0.5 gives true
 * and 0.25 gives false.
 */
public final class ContrastListener implements UiModeManager.ContrastChangeListener {
    public final MutableState contrastState;

    public ContrastListener(MutableState state) {
        this.contrastState = state;
    }

    @Override
    public final void onContrastChanged(float f) {
        this.contrastState.setValue(f >= 0.5f);
    }
}
