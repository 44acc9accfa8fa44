/*
 * Composable lambda that serves three composables. classId selects which one runs, and the untyped
 * first and second fields are cast to the types that variant expects. Variants 0 and 1 draw styled
 * or colored text from a color-like long, a TextStyleSpec and content, and treat intValue as
 * changed flags. Variant 2 shows the DatePickerTitle of a DatePickerLabels object and passes
 * intValue as that call's first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class DelegatingComposable implements Function2 {
    public final int classId;
    public final long longValue;
    public final Object first;
    public final Object second;
    public final int intValue;

    /**
     * Always creates variant 2. The defaults argument is not stored.
     */
    public DelegatingComposable(DatePickerLabels labels, int intValue, Modifier2 modifier, long longValue, int defaults) {
        this.classId = 2;
        this.first = labels;
        this.intValue = intValue;
        this.second = modifier;
        this.longValue = longValue;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int classId = this.classId;
        final int intValue = this.intValue;
        final Unit instance = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (classId) {
            case 0: {
                final TextStyle textStyleSpec = (TextStyle)first;
                final Function2 content = (Function2)second;
                final Composer composer = (Composer)o;
                // Variants 0 and 1 set bit 0 of their stored flags before spreading them.
                final int changed = ChangedFlags.spreadBits(intValue | 1);
                StateHelper.styledText(this.longValue, textStyleSpec, content, composer, changed);
                return instance;
            }
            case 1: {
                final TextStyle textStyleSpec = (TextStyle)first;
                final Function2 content = (Function2)second;
                final Composer composer = (Composer)o;
                final int changed = ChangedFlags.spreadBits(intValue | 1);
                UiHelpersKt.ColoredText(this.longValue, textStyleSpec, content, composer, changed);
                return instance;
            }
            default: {
                final DatePickerLabels datePickerLabels = (DatePickerLabels)first;
                final Modifier2 modifier2 = (Modifier2)second;
                final Composer composer = (Composer)o;
                // Variant 2 uses fixed flags and ignores intValue for this purpose.
                final int changed = ChangedFlags.spreadBits(3121);
                datePickerLabels.DatePickerTitle(this.intValue, modifier2, this.longValue, composer, changed);
                return instance;
            }
        }
    }

    /**
     * Creates variant 0, 1 or any other id. An id other than 0 or 1 falls to the DatePickerTitle
     * branch, which would fail its casts for these argument types.
     */
    public DelegatingComposable(long longValue, TextStyle style, Function2 content, int intValue, int classId) {
        this.classId = classId;
        this.longValue = longValue;
        this.first = style;
        this.second = content;
        this.intValue = intValue;
    }
}
