/*
 * The bottom sheet's defaults: three float size constants, getContentColor, the sheet's window
 * insets, and drawDragHandle, material3's drag handle with the caller's values or the theme's.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SheetDragHandle {
    public static final SheetDragHandle INSTANCE = new SheetDragHandle();
    public static final float SHEET_MAX_WIDTH = 640.0F;
    public static final float DRAG_HANDLE_HEIGHT = 56.0F;
    public static final float SHEET_PEEK_HEIGHT = 125.0F;

    public static WindowInsets getContentColor(Composer composer) {
        return BottomSheetDefaults.INSTANCE.getWindowInsets(composer, 0);
    }

    public final void drawDragHandle(Modifier chain, float horizontalPadding, float verticalPadding, Shape density, long color, Composer composer, int indent) {
        // With bit 0 of indent set the caller's modifier, sizes, shape and color are kept;
        // otherwise the theme's defaults are used.
        SheetHandles.dragHandle(chain, horizontalPadding, verticalPadding, density, color, (indent & 1) != 0, composer, 0);
    }
}
