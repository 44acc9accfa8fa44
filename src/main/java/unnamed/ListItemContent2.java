/*
 * Draws one row of a lazy list. The row index picks a string from items, which is shown with the
 * Ink colour, FontWeight.labelWeight and a size from Equality.spSizeToDp(12).
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ListItemContent2 implements Function4 {
    public final List items;

    public ListItemContent2(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ItemScope scopeObj = (ItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer composerObj = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        int mask;
        // Change bits are filled in only where the caller left them clear. The scope gets 0x4 if
        // the composer reports it changed and 0x2 if not, and the index gets 0x20 or 0x10 the same
        // way.
        if ((changedFlags & 0x6) == 0) {
            mask = (composerObj.changed(scopeObj) ? 0x4 : 0x2) | changedFlags;
        } else {
            mask = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            mask |= composerObj.changed(itemIndex) ? 0x20 : 0x10;
        }
        if (composerObj.shouldExecute((mask & 0x93) != 146, mask & 1)) {
            // items.get throws IndexOutOfBoundsException for an index outside the list, and the
            // cast fails if the element is not a String.
            String str = (String) this.items.get(itemIndex);
            composerObj.startReplaceGroup(-1475431826);
            NakaColors colors = (NakaColors) composerObj.consume(ThemeDefaults2.LocalLightColors);
            Responsible.applyManagedPolicy(str, null, colors.colorFor(ColorToken.Ink),
                    Equality.spSizeToDp(12), FontWeight.labelWeight,
                    0L, null, 0L, 0, false, 0, 0, null,
                    composerObj, 24576, 0, 261994);
            composerObj.endReplaceGroup();
        } else {
            composerObj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
