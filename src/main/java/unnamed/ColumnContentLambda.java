/*
 * Composable lambda built from a close callback and an enabled flag, with three variants chosen by
 * which constructor was used. Variant 0 lays out a clickable column filled with the panel colour,
 * using the full width and a 0.94 height fraction, and puts the profiles sheet inside it. Variant
 * 1 calls the profiles sheet directly and variant 2 the close-all button, both with a fixed change
 * mask that replaces the one passed in.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ColumnContentLambda implements DispatchFunction6 {
    public final boolean $enabled;
    public final Function0 $onCloseBubbleClick;
    public final int variant;

    /**
     * Selects variant 0.
     */
    public ColumnContentLambda(Function0 onCloseBubbleClick, boolean enabled) {
        this.variant = 0;
        this.$onCloseBubbleClick = onCloseBubbleClick;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                boolean enabled = this.$enabled;
                Function0 thunk = this.$onCloseBubbleClick;
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                // (intValue & 3) != 2 is false only when bit 2 is set and bit 1 is clear, for
                // example a mask of 2; then the whole group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Chain sized = SizeModifiersKt.fillHeight(SizeModifiersKt.fillWidth, 0.94f);
                    NakaColors colors = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                    Chain background = BackgroundModifiers.background(sized, colors.colorFor(ColorRole.Panel), ShapeDefaults.RectangleShape);
                    // The click handler is created on the first composition and stored; later
                    // compositions get the stored instance back, so the clickable modifier keeps
                    // receiving the same handler.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == IoDispatcher.NoChange) {
                        rememberedValue = new ClickAction(22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Chain clickable = ClickableModifiers.clickable(background, false, (DispatchFunction4) rememberedValue);
                    MeasurePolicy2 columnMeasurePolicy2 = AppFlowKt.columnMeasurePolicy(Alignments.top, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    ConfigKey currentLocalTable = composer.currentLocalTable();
                    Chain modifier = RoundRectSpec.process(composer, clickable);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Periodic.setImpl(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy2);
                    Periodic.setImpl(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocalTable);
                    Periodic.setImpl(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    Periodic.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    Periodic.setImpl(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // ProfilesSheet is given mask 0 and is emitted inside the column node, before
                    // the node is closed.
                    ProfileScreens.ProfilesSheet(0, thunk, composer, enabled);
                    // Only the node is closed here, because this branch opens no replaceable
                    // group.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                boolean enabled2 = this.$enabled;
                Function0 thunk2 = this.$onCloseBubbleClick;
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                // The incoming mask is read but discarded; spreadBits(1) supplies a fixed mask
                // instead.
                ProfileScreens.ProfilesSheet(SpanUtils.spreadBits(1), thunk2, composer2, enabled2);
                return Unit.INSTANCE;
            default:
                boolean enabled3 = this.$enabled;
                Function0 thunk3 = this.$onCloseBubbleClick;
                Composer composer3 = (Composer) first;
                ((Number) second).intValue();
                // As in variant 1, the incoming mask is discarded and spreadBits(49) is passed
                // instead.
                UiHelpersKt.CloseAllButton(SpanUtils.spreadBits(49), thunk3, composer3, enabled3);
                return Unit.INSTANCE;
        }
    }

    /**
     * overloadTag is never read; this signature only selects variant 1.
     */
    public ColumnContentLambda(Function0 onCloseBubbleClick, boolean enabled, int overloadTag) {
        this.variant = 1;
        this.$onCloseBubbleClick = onCloseBubbleClick;
        this.$enabled = enabled;
    }

    /**
     * Parameter order, not the tag value, sets this apart from the two-argument and tagged
     * constructors and selects variant 2.
     */
    public ColumnContentLambda(boolean enabled, Function0 onCloseBubbleClick, int overloadTag) {
        this.variant = 2;
        this.$enabled = enabled;
        this.$onCloseBubbleClick = onCloseBubbleClick;
    }
}
