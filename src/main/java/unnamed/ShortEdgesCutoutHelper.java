/*
 * Sets the display cutout layout mode on a window's attributes to 3.
 */
package unnamed;

import android.view.Window;

public final class ShortEdgesCutoutHelper extends SystemBarStyler {
    @Override
    public void setupWindow(Window window) {
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
