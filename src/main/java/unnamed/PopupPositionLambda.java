/*
 * Function0 that recomputes a popup's position when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PopupPositionLambda extends Lambda implements Function0 {
    public final VelocityValue state;
    public final Shell popupLayout;
    public final MeasureBounds anchorRect;
    public final long windowSize;
    public final long contentSize;

    public PopupPositionLambda(VelocityValue state, Shell popupLayout, MeasureBounds anchorRect, long j, long j2) {
        super(0);
        this.state = state;
        this.popupLayout = popupLayout;
        this.anchorRect = anchorRect;
        this.windowSize = j;
        this.contentSize = j2;
    }

    @Override
    public final Object invoke() {
        Shell shell = this.popupLayout;
        // The position provider and the parent layout direction are read from the popup at call
        // time, not captured. The result is written straight into state.value, and Unit is
        // returned.
        PackedPositionProvider mPositionProvider = shell.getPositionProvider();
        LayoutDirection mParentLayoutDirection = shell.getParentLayoutDirection();
        long j2 = this.contentSize;
        long position = mPositionProvider.calculatePosition(this.anchorRect, this.windowSize, mParentLayoutDirection, j2);
        this.state.value = position;
        return Unit.INSTANCE;
    }
}
