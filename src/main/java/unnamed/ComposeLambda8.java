/*
 * Stores the arguments of one title-and-value composable so it can be called again later, and mode
 * picks which of four functions runs. Each call passes the saved modifier, title, value and
 * default flags, with the lowest bit of the saved changed flags set before spreadBits. The two
 * constructors store the same fields and differ only in parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda8 implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier2 $modifier;
    public final String $title;
    public final String $value;
    public final int mode;

    public ComposeLambda8(String str, Modifier2 modifier2, String str2, int i, int i2, int i3) {
        this.mode = i3;
        this.$title = str;
        this.$modifier = modifier2;
        this.$value = str2;
        // Captured changed flags; every replay sets bit 1 of this value before passing it to
        // spreadBits.
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = this.$$changed;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PanelComposables.showNote(ChangedFlags.spreadBits(i2 | 1), this.$$default, composer, this.$modifier, this.$title, this.$value);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                FeedbackScreenKt.keyValueRow(ChangedFlags.spreadBits(i2 | 1), this.$$default, composer2, this.$modifier, this.$title, this.$value);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelper.SheetHeaderText(ChangedFlags.spreadBits(i2 | 1), this.$$default, composer3, this.$modifier, this.$title, this.$value);
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsComponentsKt.renderLabelChip(ChangedFlags.spreadBits(i2 | 1), this.$$default, composer4, this.$modifier, this.$title, this.$value);
                return unit;
        }
    }

    /**
     * Title and value come before the modifier here, so the caller must match whichever argument
     * order it uses.
     */
    public ComposeLambda8(String str, String str2, Modifier2 modifier2, int i, int i2, int i3) {
        this.mode = i3;
        this.$title = str;
        this.$value = str2;
        this.$modifier = modifier2;
        this.$$changed = i;
        this.$$default = i2;
    }
}
