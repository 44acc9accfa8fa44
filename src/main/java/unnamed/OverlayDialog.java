/*
 * The dialog that hosts a modal bottom sheet, as the code around it sees it: update hands it the
 * sheet's current dismiss action, properties, colour and layout direction after each composition.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

public abstract class OverlayDialog {
    public abstract void update(Function0 onDismissRequest, ModalBottomSheetProperties properties, long color, LayoutDirection layoutDirection);
}
