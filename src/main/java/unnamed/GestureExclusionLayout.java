/*
 * Once data is ready, excludes the shell's whole width-by-height area, starting at 0,0, from
 * system gestures.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.collections.CollectionsKt;

public class GestureExclusionLayout extends AgentHelper {
    @Override
    public final void onDataReady(Shell shell, int width, int height) {
        shell.setSystemGestureExclusionRects(CollectionsKt.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public GestureExclusionLayout(int value) {
        super(value);
    }
}
