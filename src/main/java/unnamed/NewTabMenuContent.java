/*
 * Lays out a menu panel inside a constraints-aware box and is invoked as a composable body with
 * the box scope, the composer and change flags. It opens a column node and then a full-width row
 * holding two navigation buttons and a "New Tab" menu button. The content slot is placed either
 * inside that row or in a second full-width row below it, depending on the available height and on
 * threshold. Every node follows the same sequence: start or reuse the node, apply its policy,
 * locals, key hash and init, and then its modifier.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class NewTabMenuContent implements Function3 {
    public final float threshold;
    public final SpacedArrangement background;
    public final ContentSlot content;
    public final BrowserTab dismissAction;
    public final boolean showDivider;
    public final MenuCallback menuState;
    public final TabManager2 newTabAction;

    public NewTabMenuContent(float f, SpacedArrangement arrangement, ContentSlot contentSlot, BrowserTab browserTab, boolean z, MenuCallback menuCallback, TabManager2 tabManager2) {
        this.threshold = f;
        this.background = arrangement;
        this.content = contentSlot;
        this.dismissAction = browserTab;
        this.showDivider = z;
        this.menuState = menuCallback;
        this.newTabAction = tabManager2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {

        BoxWithConstraintsScopeImpl $this$UiSlot4x = (BoxWithConstraintsScopeImpl) arg0;
        ComposerImpl $composer = (ComposerImpl) arg1;

        // If bits 6 are still clear, the caller has not said whether the scope changed, so the
        // composer is asked and bit 4 (changed) or bit 2 (unchanged) is ORed in.
        int $dirty = (Integer) arg2;
        Integer contentFlags = 54;
        $this$UiSlot4x.getClass();
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed($this$UiSlot4x) ? 4 : 2;
        }
        // The body runs unless the flags show unchanged inputs, masked value 18, and the composer
        // allows skipping; in that case the else branch skips the whole group.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // 0 puts the content slot into the toolbar row, 1 gives it a row of its own
            int contentPlacement = Dp.compare($this$UiSlot4x.getMaxHeight(), 308.0F) >= 0 && !(threshold >= 1.5F) ? 0 : 1;
            HorizontalAlignment columnAlignment = IoDispatcher.columnAlignment;
            SpacedArrangement arrangement = background;

            // The column's measure policy comes from the background arrangement and a fixed column
            // alignment, and is remembered across recompositions.
            ColumnLayoutPolicy columnPolicy = ContextCache.rememberContext(arrangement, columnAlignment, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            ConfigKey density = $composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Chain companion = AgentScreenKt.resolveLocalModifierGroup($composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition the node is created from the factory; on later passes the
            // existing node is reused, and the setters below update its properties.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // The setters are applied in this order: policy, composition locals, key hash, init,
            // then modifier. The two rows below repeat the same order.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Strings2.set(setPolicy, $composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Strings2.set(setLocals, $composer, density);
            Integer num = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Strings2.set(setKeyHash, $composer, num);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Strings2.init(initNode, $composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Strings2.set(setModifier, $composer, companion);

            // The same arrangement also spaces the row's children, and the row fills the column's
            // width.
            FillModifier fillWidth = SizeModifiersKt.fillWidth;
            VerticalAlignment rowAlignment = IoDispatcher.rowAlignment;
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, rowAlignment, $composer, 6);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            ConfigKey density2 = $composer.currentCompositionLocalMap();
            Chain result = AgentScreenKt.resolveLocalModifierGroup($composer, fillWidth);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Strings2.set(setPolicy, $composer, rowPolicy);
            Strings2.set(setLocals, $composer, density2);
            Strings.applyKeyHash(rowKeyHash, $composer, setKeyHash, $composer, initNode);
            Strings2.set(setModifier, $composer, result);
            // Both navigation buttons are enabled only when showDivider is false.
            boolean enabled = !showDivider;
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            // Each navigation button gets its own weight-1 modifier with fill on, so the two share
            // the row width left over after the menu button.
            Chain weighted = rowScope.weight(modifier, 1.0F, true);

            // The calls differ only in the first flag, false then true. Both share the dismiss
            // action and menu state.
            ToolbarContent.navigationButton(false, dismissAction, enabled, menuState, weighted, $composer, 6);
            ToolbarContent.navigationButton(true, dismissAction, enabled, menuState, rowScope.weight(modifier, 1.0F, true), $composer, 6);
            String navigateUrlFromTitle = FlowCollectAction.localizedString("New Tab", new Object[0], $composer);
            PaintSpec img = IconUtils.getAddIcon();
            Chain d = StyleResolver.testTag(modifier, "browser-menu-new-tab");
            // The click lambda is rebuilt only when menuState or newTabAction changes, or on first
            // composition, when nothing is remembered yet; otherwise the stored instance is
            // reused.
            boolean changed = $composer.changed(this.menuState) | $composer.changedInstance(this.newTabAction);
            Object onClick = $composer.rememberedValue();
            if (changed || onClick == CompositionSentinel.EMPTY) {
                onClick = new MenuClickLambda(menuState, newTabAction, 1);
                $composer.updateRememberedValue(onClick);
            }
            Function0 thunk = (Function0) onClick;
            UiHelpersKt.MenuButton(rowScope, navigateUrlFromTitle, img, d, false, thunk, $composer, 3078, 8);

            ContentSlot slot = content;
            // Each branch opens a replace group under its own key, so that switching placement
            // between passes replaces the group instead of mismatching the slot table. The else
            // branch emits an empty group.
            if (contentPlacement == 0) {
                $composer.startReplaceGroup(1347969496);
                slot.invoke(rowScope, $composer, contentFlags);
            } else {
                $composer.startReplaceGroup(-1162608011);
            }
            // end(false) closes the replace group and end(true) closes the row node, so the slot
            // cannot be emitted twice. For example, with maxHeight 400 dp and threshold 1.0 it is
            // emitted here; with threshold 2.0 it goes to the row below.
            $composer.end(false);
            $composer.end(true);
            // The second row is built with the same row policy and the same full-width modifier as
            // the first, so the slot keeps the same width on its own line.
            if (contentPlacement != 0) {
                $composer.startReplaceGroup(-2050618493);
                RowLayoutPolicy contentRowPolicy = RowPolicies.rowMeasurePolicy(arrangement, rowAlignment, $composer, 6);
                int contentRowKeyHash = Long.hashCode($composer.compoundKeyHash);
                ConfigKey density3 = $composer.currentCompositionLocalMap();
                Chain contentRowModifier = AgentScreenKt.resolveLocalModifierGroup($composer, fillWidth);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Strings2.set(setPolicy, $composer, contentRowPolicy);
                Strings2.set(setLocals, $composer, density3);
                Strings.applyKeyHash(contentRowKeyHash, $composer, setKeyHash, $composer, initNode);
                Strings2.set(setModifier, $composer, contentRowModifier);
                slot.invoke(rowScope, $composer, contentFlags);
                $composer.end(true);
            } else {
                $composer.startReplaceGroup(855414961);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
