/*
 * Styles a window's system bars: it clears both bar colors and then sets two flags on a window
 * controller chosen by SDK level. Subclasses supply setupWindow.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarStyler {

    public abstract void setupWindow(Window window);

    public void applyStyle(SystemBarColors systemBarColors, SystemBarColors systemBarColors2, Window window, View view, boolean z, boolean z2) {
        // These getClass calls fail fast with an exception when any argument is null, before the
        // window is touched.
        systemBarColors.getClass();
        systemBarColors2.getClass();
        window.getClass();
        view.getClass();
        f47.f(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // SDK 35 and up gets Api35WindowController, SDK 30 to 34 gets Api30WindowController, and
        // anything older gets LegacyWindowController.
        WindowInsetsController2 legacyWindowController = Build.VERSION.SDK_INT >= 35 ? new Api35WindowController(window) : Build.VERSION.SDK_INT >= 30 ? new Api30WindowController(window) : new LegacyWindowController(window);
        // Both booleans are passed inverted, so z = true gives setPaused(false).
        legacyWindowController.setPaused(!z);
        legacyWindowController.setActive(!z2);
    }
}
