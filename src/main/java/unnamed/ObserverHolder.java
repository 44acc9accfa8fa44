/*
 * Holds one AndroidCanvas, created with the holder, in its final observers field.
 */
package unnamed;
import androidx.compose.ui.graphics.AndroidCanvas;

public final class ObserverHolder {
    public final AndroidCanvas observers = new AndroidCanvas();
}
