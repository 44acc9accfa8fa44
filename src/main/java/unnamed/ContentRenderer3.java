/*
 * Composable content lambda with two behaviours chosen by variant. Variant 0 emits a column layout
 * node around a content slot, filling the full height as well as the width when the size class is
 * LARGE. Any other variant draws a status string through the text composable with a theme colour
 * and a text style. Both read a change mask from the fourth argument and skip their group when
 * shouldExecute returns false.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ContentRenderer3 implements Function4 {
    /**
     * Holds the ContentSlot in variant 0 and the TextStyleSpec in any other variant.
     */
    public final Object $bubbleShape;
    /**
     * Holds the SizeClass in variant 0 and the ThemeColors in any other variant.
     */
    public final Object $textColor;
    public final int variant;

    public ContentRenderer3(int variant, Object first, Object second) {
        this.variant = variant;
        this.$textColor = first;
        this.$bubbleShape = second;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.variant) {
            case 0:
                SizeClass sizeClass = (SizeClass) this.$textColor;
                ContentSlot contentSlot = (ContentSlot) this.$bubbleShape;
                Composer composer = (Composer) third;
                int intValue = ((Number) fourth).intValue();
                ColumnAlignment alignment = Alignments.bottom;
                VerticalArrangement arrangement = Arrangement.INSTANCE.getTop();
                // The second argument is false only when bit 128 is set and bit 1 is clear: a mask
                // of 128 gives false, while 0 or 129 gives true.
                if (composer.shouldExecute((intValue & 129) != 128, intValue & 1)) {
                    if (sizeClass == SizeClass.LARGE) {
                        // The two branches open replaceable groups with different keys and
                        // otherwise differ only in the modifier: LARGE adds a height fill of
                        // fraction 1.0 on top of the width fill.
                        composer.startReplaceableGroup(-1702198384);
                        Chain sized = SizeModifiersKt.fillHeight(SizeModifiersKt.fillWidth, 1.0f);
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(arrangement, alignment, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        ConfigKey currentLocalTable = composer.currentLocalTable();
                        Chain modifier = RoundRectSpec.process(composer, sized);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Node setup order: begin the node, create it on first insertion or reuse
                        // the existing one, then set the measure policy, local table and key hash,
                        // apply the deactivated-node assertion and set the modifier before content.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Periodic.setImpl(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        Periodic.setImpl(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocalTable);
                        Periodic.setImpl(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                        Periodic.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        Periodic.setImpl(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                        // Content runs inside the node so its children attach to this column; it
                        // receives 6 as its change mask.
                        contentSlot.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
                        // The first endGroup closes the node and the second closes the replaceable
                        // group opened above; dropping either leaves the groups unbalanced.
                        composer.endNode();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1702068928);
                        FillModifier fillWidth = SizeModifiersKt.fillWidth;
                        ColumnPolicy columnPolicy2 = ColumnLayout.columnPolicy(arrangement, alignment, composer, 0);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        ConfigKey currentLocalTable2 = composer.currentLocalTable();
                        Chain modifier2 = RoundRectSpec.process(composer, fillWidth);
                        Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        Periodic.setImpl(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy2);
                        Periodic.setImpl(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocalTable2);
                        Periodic.setImpl(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode2));
                        Periodic.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        Periodic.setImpl(ComposeUiNode.Companion.getSetModifier(), composer, modifier2);
                        contentSlot.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
                        composer.endNode();
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ThemeColors themeColors = (ThemeColors) this.$textColor;
                TextStyle textStyle = (TextStyle) this.$bubbleShape;
                String status = (String) second;
                Composer composer2 = (Composer) third;
                int intValue2 = ((Number) fourth).intValue();
                // If neither status bit (16 or 32) is set, the mask is filled in from the
                // composer: 32 when status changed since the last composition, 16 when it did not.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changed(status) ? 32 : 16;
                }
                // 145 covers bits 1, 16 and 128; the check is false only when the masked bits
                // equal exactly 144, that is status unchanged, bit 128 set and bit 1 clear.
                if (composer2.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
                    long background = themeColors.background;
                    // Shifting right by 3 moves status bits 16 and 32 down to 2 and 4, so (shifted
                    // & 14) passes them on as the text call's first-parameter bits; a mask of 32
                    // gives 4, and 4 | 48 = 52.
                    int shifted = intValue2 >> 3;
                    // The status text gets padding 8 on the first of the four padding edges and
                    // themeColors.background as its colour argument.
                    TextComposable.Text(status, PaddingModifiers.padding(ScopingOperator.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), background, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer2, (shifted & 14) | 48, 24576, 114680);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
