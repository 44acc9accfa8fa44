/*
 * Static pass-throughs that forward their arguments unchanged to PopupWindow's epicenter-bounds
 * and clipped-to-screen setters.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
    public static void applyEpicenterBounds(PopupWindow popupWindow, Rect bounds) {
        popupWindow.setEpicenterBounds(bounds);
    }

    public static void applyClippedToScreen(PopupWindow popupWindow, boolean value) {
        popupWindow.setIsClippedToScreen(value);
    }
}
