/*
 * Adapts MessageUi.content to a two-argument composable call, replaying the captured palette and
 * flags with the stored changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 implements Function2 {
    public final ThemePalette palette;
    public final boolean darkTheme;
    public final boolean usePlainDrawables;
    public final int changed;

    public ContentWrapper2(ThemePalette palette, boolean darkTheme, boolean usePlainDrawables, int changed) {
        this.palette = palette;
        this.darkTheme = darkTheme;
        this.usePlainDrawables = usePlainDrawables;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed and otherwise ignored, and changed | 1 sets the lowest
        // bit before ChangedFlags.update.
        int flags = ChangedFlags.update(this.changed | 1);
        MessageUi.content(this.palette, this.darkTheme, this.usePlainDrawables, composer, flags);
        return VoidValue.INSTANCE;
    }
}
