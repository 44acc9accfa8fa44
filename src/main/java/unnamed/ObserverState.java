/*
 * Mutable bundle of observers, owner, a version and an outstanding draw count, starting null or
 * zero.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class ObserverState {
    public MutableVector observers;
    public AndroidCanvas owner;
    public long version = 0;
    public int outstandingDraws = 0;
    public final CanvasDrawScope pendingOperations = new CanvasDrawScope();
}
