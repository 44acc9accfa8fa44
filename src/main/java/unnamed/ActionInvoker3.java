/*
 * Recomposition callback shared by two composables. Variant 0 reruns ResultRows and every other
 * variant reruns showReleaseNotes, each with the stored list, chain and flags. The changed
 * argument is unboxed but not used.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker3 implements Function2 {
    public final int variant;
    public final List items;
    public final Chain callback;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionInvoker3(List list, Chain chain, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.items = list;
        this.callback = chain;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        List list = this.items;
        int defaults = this.defaultFlags;
        int flags = this.changedFlags;
        Chain chain = this.callback;
        ((Integer) changed).intValue();
        // Any variant other than 0 takes the default branch, so only 0 selects ResultRows.
        switch (variant) {
            case 0:
                // Bit 0 is always set on the stored flags before ChangedFlags.update, so stored 6
                // is passed on as update(7). The defaults are passed through unchanged.
                SearchUiKt.ResultRows(list, chain, (UiComposer) composer, ChangedFlags.update(flags | 1), defaults);
                return unit;
            default:
                UpdateNudgeKt.showReleaseNotes(list, chain, (UiComposer) composer, ChangedFlags.update(flags | 1), defaults);
                return unit;
        }
    }
}
