/*
 * A DrawContainerView whose draw dispatch and display-list dispatch both do nothing, so it renders
 * no content.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import androidx.compose.ui.platform.DrawChildContainer;

public final class EmptyDrawView extends DrawChildContainer {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public EmptyDrawView(Context context) {
        super(context);
    }
}
