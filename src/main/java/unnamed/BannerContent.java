/*
 * Composable item lambda that takes an ItemScope, an item, a Composer and change flags. It asks
 * sizeOf for the item's count. For a count of zero or less it re-provides the current
 * FieldHolder.local value; otherwise it provides null for that local. It then renders a remembered
 * SlotItemContent, built from the stored direction, slot and flags, inside that provided scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.ProvidedValue;

public final class BannerContent implements Thunk4 {
    public final Thunk1 sizeOf;
    public final LayoutDirection layoutDirection;
    public final ContentSlot direction;
    public final int flags;

    public BannerContent(Thunk1 sizeOf, LayoutDirection direction, ContentSlot slot, int flags2) {
        this.sizeOf = sizeOf;
        this.layoutDirection = direction;
        this.direction = slot;
        this.flags = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        scope.getClass();
        // When the item's change bits under mask 48 are unset, they are computed here. Bit 64
        // selects changedInstance over changed; a change records 32, and no change records 16.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((intValue2 & 64) == 0 ? composer.changed(obj2) : composer.changedInstance(obj2)) ? 32 : 16;
        }
        int i = 1;
        // Skips unless shouldExecute accepts bit 0 and whether the bits under mask 145 differ from
        // 144.
        if (composer.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
            // Gives 1 for a positive count and 0 otherwise; for example, a count of 3 gives 1 and
            // a count of 0 gives 0.
            int hasItems = ((Number) this.sizeOf.invoke(obj2)).intValue() <= 0 ? 0 : i;
            ProvidedValue local = FieldHolder.local;
            Thunk1 function1;
            // Each branch uses its own replace-group key, and only the empty-item branch reads the
            // local.
            if (hasItems != 0) {
                composer.startReplaceGroup(1447145213);
                composer.endReplaceGroup();
                function1 = null;
            } else {
                composer.startReplaceGroup(462325927);
                function1 = (Thunk1) composer.consume(local);
                composer.endReplaceGroup();
            }
            SlotItemContent content = new SlotItemContent(this.layoutDirection, this.direction, obj2, this.flags, 0);
            LocalsProvider.provide(local.providing(function1), LambdaHolder.remember(2032770976, content, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
