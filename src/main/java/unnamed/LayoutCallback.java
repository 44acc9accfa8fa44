/*
 * Holds the arguments for SheetDragHandle.drawDragHandle so the handle can be drawn later with a
 * Composer. invoke replays the stored values with a fixed flag word and ignores the changed value
 * apart from its cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutCallback implements Function2 {
    public final SheetDragHandle owner;
    public final Modifier2 modifier;
    public final float minSize;
    public final float maxSize;
    public final Density alignment;
    public final long duration;

    /**
     * The trailing int is accepted but never stored.
     */
    public LayoutCallback(SheetDragHandle owner, Modifier2 modifier, float minSize, float maxSize, Density alignment, long duration, int unused) {
        this.owner = owner;
        this.modifier = modifier;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.alignment = alignment;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        ((Integer) changed).getClass();
        int flags = SpanUtils.spreadBits(196609);
        owner.drawDragHandle(modifier, minSize, maxSize, alignment, duration, composer, flags);
        return Unit.INSTANCE;
    }
}
