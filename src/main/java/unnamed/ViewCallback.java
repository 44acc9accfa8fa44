/*
 * Callback for flow events. By default both an environment change and a back press go to
 * onCancelInput, the callback reports itself as not dismissible, and resuming does nothing.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.TouchBoundsExpansionKt;

public interface ViewCallback extends PointerInputBridge {
    void onEvent(PointerEvent data, PointerEventPass flowState, long size);

    @Override
    default void onEnvironmentChange() {
        onCancelInput();
    }

    void onCancelInput();

    default long getDefaultTimeout() {
        return TouchBoundsExpansionKt.TouchBoundsExpansion(0, 0, 0, 0);
    }

    default boolean isDismissible() {
        return false;
    }

    default void onBackPressed() {
        onCancelInput();
    }

    default void onResume() {
    }
}
