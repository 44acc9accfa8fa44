/*
 * Callback for flow events. By default both an environment change and a back press go to
 * dismiss, the callback reports itself as not dismissible, and resuming does nothing.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.TouchBoundsExpansionKt;

public interface ViewCallback extends PointerInputBridge {
    void dispatchEvent(PointerEvent data, PointerEventPass flowState, long size);

    @Override
    default void onEnvironmentChange() {
        dismiss();
    }

    void dismiss();

    default long getDefaultTimeout() {
        return TouchBoundsExpansionKt.TouchBoundsExpansion(0, 0, 0, 0);
    }

    default boolean isDismissible() {
        return false;
    }

    default void onBackPressed() {
        dismiss();
    }

    default void onResume() {
    }
}
