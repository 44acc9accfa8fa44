/*
 * Composes a drag handle with a semantics modifier and a box measure policy. Inside it, a tooltip
 * shows the drag-handle description string and wraps the caller's contentSlot. The node is created
 * on first composition and reused afterwards. A restart block is registered so the group can
 * recompose on its own.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.alvidex.naka.browser.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public abstract class BottomSheetDragHandle {
    public static final Delay dragHandleSpec;

    static {
        // A tween given 300 and 0 with fastOutSlowIn easing. DragHandle itself does not read it.
        dragHandleSpec = DelayFactory.tween(300, 0, MotionEasing.fastOutSlowIn, 2);
    }

    public static final void DragHandle(ContentSlot contentSlot, Composer composer, int changed) {
        composer.startRestartGroup(1033612924);
        // The body runs unless the masked changed flags equal 18 and the composer allows skipping.
        // When both hold, the group is skipped with skipToGroupEnd.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            String content = AssistantViewsKt.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            Modifier modifier = IoDispatcher.role;
            SemanticsModifier ioDispatcher = new SemanticsModifier(modifier);
            MeasurePolicy2 measurePolicy = BoxAlignment.measurePolicy(IoDispatcher.alignment, false);
            int currentCompositeKeyHash = TabStripKt.getCompositionHashCode(composer);
            ConfigKey config = composer.currentConfig();
            Chain modifier2 = AgentScreenKt.resolveLocalModifierGroup(composer, ioDispatcher);
            Function0 key = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // While inserting, a new node is created from the key. Otherwise the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            Strings2.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Strings2.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, config);
            Function2 drop = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the stored slot differs,
            // which avoids a needless slot update on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                Strings.setIfChanged(currentCompositeKeyHash, composer, currentCompositeKeyHash, drop);
            }
            Strings2.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier2);
            // The tooltip's content is a label composable built from the description string, and
            // contentSlot is passed through as the hosted content.
            HandleTooltip.host(ColorDefaults.defaultColors(composer), TabSidebarUi.rememberSlot(2059851063, new ComposableWithLabel(content, 1), composer), HandleTooltip.rememberState(composer), null, false, contentSlot, composer, 100663344);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endGroup();
        // The returned scope is null when no recomposition scope exists. Otherwise the restart
        // block captures contentSlot and changed so the group can be rerun alone.
        if (scope != null) {
            scope.block = new RestartLambda(contentSlot, changed, 10);
        }
    }
}
