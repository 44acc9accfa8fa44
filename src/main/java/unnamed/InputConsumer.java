/*
 * Declares how a node takes part in input dispatch: flags, consume checks, per-pass dispatch and
 * modifier acceptance; isSupported accepts every modifier by default.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutModifier;

public interface InputConsumer {
    int getFlags();
    boolean canConsume(ComposedItem node);
    boolean tryConsume(DispatchScope scope, ComposedItem node);
    void onDispatch(ComposedItem node, long offset, DispatchScope scope, int flags, boolean isInPointerBackgroundPass);
    boolean accepts(LayoutModifier modifier);

    default boolean isSupported(LayoutModifier modifier) {
        return true;
    }
}
