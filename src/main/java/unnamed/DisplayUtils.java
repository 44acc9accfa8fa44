/*
 * Writes the display's real size in pixels into the Point the caller supplies.
 */
package unnamed;

import android.graphics.Point;
import android.view.Display;

public abstract class DisplayUtils {
    public static void fillRealSize(Display display, Point out) {
        display.getRealSize(out);
    }
}
