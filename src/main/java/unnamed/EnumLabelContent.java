/*
 * Composable content that renders a table column's localized label at size 15 in the given tint.
 * The selected flag chooses which label text the column returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class EnumLabelContent implements Function4 {
    public final boolean selected;
    public final int tint;

    public EnumLabelContent(int i, boolean z) {
        this.selected = z;
        this.tint = i;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TableColumn column = (TableColumn) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        // If the caller gave no change information for the column, its ordinal is compared with
        // the last composition, setting 32 when it changed and 16 when it did not.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changedInt(column.ordinal()) ? 32 : 16;
        }
        // When the flags allow it, rendering is skipped and the previous output is kept.
        if (composer.shouldExecute((changedFlags & 0x91) != 144, changedFlags & 1)) {
            StyledText labelText = CoachUi.toStyledText(Localizer.format(column.label(this.selected), new Object[0], composer));
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle labelStyle = SearchUiKt.styleOfSize(15.0f);
            TextComposable.render(labelText, null, TextDefaults.DEFAULT, 0L, 0L, new TintValue(this.tint), 0L, 0, false, 0, 0, null, null, labelStyle, composer, 384, 0, 261114);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
