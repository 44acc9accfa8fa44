/*
 * Mutable state record: a timestamp, a PointerInputChange and an active flag, with no logic of its own.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PlaybackState extends StateBase {
    public long timestamp;
    public PointerInputChange state;
    public boolean active;
}
