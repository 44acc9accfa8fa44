package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Mutable StateBase that holds a PointerInputChange source and a long timestamp.
 */
public final class TimedEntry3 extends StateBase {
    public PointerInputChange source;
    public long timestamp;
}
