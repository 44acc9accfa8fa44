/*
 * Compose's PointerInputModifierNode as Java nodes implement it, on PointerInputBridge. By default
 * both a density change and a view-configuration change go to onCancelPointerInput, the node
 * reports itself as not dismissible, and resuming does nothing.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.TouchBoundsExpansionKt;

public interface JavaPointerInputModifierNode extends PointerInputBridge {
    void dispatchEvent(PointerEvent data, PointerEventPass flowState, long size);

    @Override
    default void onDensityChange() {
        onCancelPointerInput();
    }

    void onCancelPointerInput();

    default long getDefaultTimeout() {
        return TouchBoundsExpansionKt.TouchBoundsExpansion(0, 0, 0, 0);
    }

    default boolean isDismissible() {
        return false;
    }

    default void onViewConfigurationChange() {
        onCancelPointerInput();
    }

    default void onResume() {
    }
}
