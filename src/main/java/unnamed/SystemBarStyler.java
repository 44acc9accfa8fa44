/*
 * Styles a window's system bars: it clears both bar colors and then sets two flags on a window
 * controller chosen by SDK level. Subclasses supply setupWindow.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class SystemBarStyler {

    public abstract void setupWindow(Window window);

    public void applyStyle(SystemBarStyle systemBarColors, SystemBarStyle systemBarColors2, Window window, View view, boolean z, boolean z2) {
        // These getClass calls fail fast with an exception when any argument is null, before the
        // window is touched.
        systemBarColors.getClass();
        systemBarColors2.getClass();
        window.getClass();
        view.getClass();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // WindowInsetsControllerCompat picks the controller for the SDK level itself.
        WindowInsetsControllerCompat legacyWindowController = new WindowInsetsControllerCompat(window, view);
        // Both booleans are passed inverted, so z = true gives setAppearanceLightStatusBars(false).
        legacyWindowController.setAppearanceLightStatusBars(!z);
        legacyWindowController.setAppearanceLightNavigationBars(!z2);
    }
}
