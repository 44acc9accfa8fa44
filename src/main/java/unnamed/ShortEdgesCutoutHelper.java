/*
 * Sets the display cutout layout mode on a window's attributes to 3.
 */
package unnamed;

import android.view.Window;

public final class ShortEdgesCutoutHelper extends th1 {
    @Override
    public void a(Window window) {
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
