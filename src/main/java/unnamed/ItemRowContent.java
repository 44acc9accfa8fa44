/*
 * A composable content lambda that renders one PillButton per (index, label) pair. It marks the
 * pair whose index equals selectedIndex and remembers one click action for each button.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ItemRowContent implements Function3 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final MutableState navigator;

    public ItemRowContent(final List items, final int selectedIndex, final Function1 onSelect, final MutableState navigator) {
        super();
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // When the composer reports nothing changed, the whole body is skipped up to the group
        // end.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // items must hold Pairs of a Number and a String; anything else throws
            // ClassCastException.
            for (Pair item : (List<Pair>) this.items) {
                final int index = ((Number) item.getFirst()).intValue();
                final String label = (String) item.getSecond();
                final int selectedIndex = this.selectedIndex;
                final ContentSlot selectedContent = index == selectedIndex ? StateHelper.selectedContent : null;
                final ContentSlot labelContent = SlotFactory.rememberSlot(-2109766285, new ItemLabelContent(index, selectedIndex, label), composer);
                final Function1 onSelect = this.onSelect;
                // The single | makes both changed() calls run so that each records its input. The
                // action is rebuilt when onSelect or index changed, or when nothing is remembered
                // yet.
                final boolean invalid = composer.changed(onSelect) | composer.changed(index);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new SelectItemAction(index, onSelect, this.navigator);
                    composer.updateRememberedValue(onClick);
                }

                PillButton.render(labelContent, (Function0) onClick, null, null, selectedContent, false, null, null, composer, 6, 492);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
