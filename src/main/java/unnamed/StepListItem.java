/*
 * Renders one row of a lazily composed list. applyAll receives the item scope, the row index, the
 * composer and the change flags. It looks up the entry at that index, wraps it in a padded node
 * and shows it through ItemRow, with tap and long-press callbacks bound to that entry. A thin
 * divider follows every row except the last. Entries supplies the data and rows only supplies the
 * count that decides which row is last, so both must match the index range the list passes in.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StepListItem implements ComposeBlock {
    public final List<SearchItem> entries;
    /**
     * Only its size is read, to find the last row for the padding and the divider.
     */
    public final List<?> rows;
    public final boolean selected;
    public final String label;
    public final Function1 onLongPress;
    public final Function1 onTap;

    public StepListItem(List<SearchItem> entries, List<?> rows, boolean selected, String label, Function1 onTap, Function1 onLongPress) {
        this.entries = entries;
        this.rows = rows;
        this.selected = selected;
        this.label = label;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object applyAll(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier2 rememberedItem;
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // Bits 2 and 4 (mask 6) carry the scope's change state. When the caller left them unset,
        // the composer is asked and 4 (changed) or 2 (unchanged) is filled in. Mask 48 does the
        // same for the index with 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146: both inputs are marked
        // unchanged (16 and 2), bit 128 is set and bit 1 is clear. Bit 1 is passed alongside.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            SearchItem item = this.entries.get(intValue);
            composer.startReplaceableGroup(1499095337);
            // The first row gets 12 on the first two padding values. The last row, judged by rows'
            // size, gets 12 on the other two, and a one-row list gets 12 on all four. With three
            // rows: index 0 gives (12, 12, 0, 0), index 1 gives all zero, and index 2 gives (0, 0,
            // 12, 12).
            float f = intValue == 0 ? 12.0f : 0.0f;
            float f2 = intValue == 0 ? 12.0f : 0.0f;
            List<?> list = this.rows;
            rememberedItem = ThemeDefaults3.withBackground(EmptyModifier.INSTANCE, PaddingValuesKt.PaddingValues(f, f2, intValue == list.size() - 1 ? 12.0f : 0.0f, intValue == list.size() - 1 ? 12.0f : 0.0f));
            ContextValue contextValue = ContextCache.rememberContext(ContextKeys.CONTEXT_KEY, AgentActions.DEFAULT, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            Density density = composer.currentDensity();
            Modifier2 resolveLocalModifierGroup = AgentScreenKt.resolveLocalModifierGroup(composer, rememberedItem);
            Function0 compositionKey = ComposeUiNode.Companion.getConstructor();
            // A node is created on the first composition and reused on later passes. The setters
            // below write the context, density, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, contextValue);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, density);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveLocalModifierGroup);
            Function1 function1 = this.onTap;
            boolean changed = composer.changed(function1);
            boolean changed2 = composer.changedInstance(item) | changed;
            // The tap handler is cached in the composition so ItemRow gets the same lambda across
            // recompositions. It is rebuilt only when onTap or the entry changes, or when the slot
            // still holds the empty marker on first use.
            Object rememberedValue2 = composer.rememberedValue();
            EmptyMarker emptyMarker = Composition.EMPTY;
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new DeferredCall2(function1, item, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            Function1 function12 = this.onLongPress;
            boolean changed3 = composer.changed(function12);
            boolean changed4 = composer.changedInstance(item) | changed3;
            Object rememberedValue3 = composer.rememberedValue();
            // The long-press handler is cached the same way. Its last DeferredCall2 argument is 1
            // where the tap handler's is 0.
            if (changed4 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new DeferredCall2(function12, item, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            ItemRowKt.ItemRow(item, this.selected, this.label, function0, (Function0) rememberedValue3, composer, 0);
            // A divider is drawn only between rows: a full-width Box coloured from the theme's
            // PanelRaised and Hairline limits, padded 16 on its first side. The else branch opens
            // an empty group with its own key, so the group layout stays fixed whichever case
            // applies.
            if (intValue < this.rows.size() - 1) {
                composer.startReplaceableGroup(-1684633936);
                Modifier2 padding = PaddingModifier.padding(ThemeTokens.applyColorFilter(SizeModifiersKt.fillWidth, ((NakaColors) composer.consume(ThemeDefaults2.LocalLightColors)).getColor(ResourceKind.PanelRaised), HttpUtil.HELPER), 16.0f, 0.0f, 0.0f, 0.0f, 14);
                BoxAlignment.Box(ThemeTokens.applyColorFilter(SizeModifiersKt.paddingVertical(padding, 0.5f), ((NakaColors) composer.consume(ThemeDefaults2.LocalLightColors)).getColor(ResourceKind.Hairline), HttpUtil.HELPER), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1684470566);
                composer.endReplaceableGroup();
            }
            // Closes the reusable node opened above, then the replaceable group started for this
            // row.
            composer.endNode();
            composer.endReplaceableGroup();
        } else {
            // Neither input changed, so the row's earlier output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
