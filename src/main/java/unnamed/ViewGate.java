/*
 * Single shared gate whose touch check takes a view, a gesture event and a context.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.draganddrop.DragAndDropTransferData;

public final class ViewGate {
    public static final ViewGate INSTANCE = new ViewGate();

    public final boolean handleTouch(View v, DragAndDropTransferData event, View.DragShadowBuilder ctx) {
        throw null;
    }
}
