/*
 * Composable lambda that emits one layout node holding a previous and a next icon button. Each
 * button has its click thunk, enabled flag and localized description. invoke takes the composer
 * and change flags, and when the composer reports nothing to execute it skips the whole group.
 * Otherwise it opens a reusable node, writes the painter state, config, composite hash and
 * modifier into it, and emits both buttons. The group is closed last. The two arrow icons are
 * built once and kept in IconCache statics shared across calls.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.alvidex.naka.browser.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MonthNavigationButtons implements Function2 {
    public final Function0 onPreviousClick;
    public final boolean previousEnabled;
    public final Function0 onNextClick;
    public final boolean nextEnabled;

    public MonthNavigationButtons(Function0 onPreviousClick, boolean previousEnabled, Function0 onNextClick, boolean nextEnabled) {
        this.onPreviousClick = onPreviousClick;
        this.previousEnabled = previousEnabled;
        this.onNextClick = onNextClick;
        this.nextEnabled = nextEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 1 of the flags and whether the low two bits differ from 2 decide execution. For
        // example, flags 2 pass false as the second argument. When shouldExecute returns false, no
        // node or buttons are emitted.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PainterState painterState = PainterCache.rememberPainter(IconSet.Filled, IoDispatcher.bottom, composer, 0);
        int compositeKeyHash = TabStripKt.getCompositionHashCode(composer);
        ConfigKey configKey = composer.currentConfig();
        Chain modifier = AgentScreenKt.resolveLocalModifierGroup(composer, EmptyModifier.INSTANCE);
        Function0 compositionKey = ComposeUiNode.Companion.getConstructor();
        // The node opened here must be closed by endGroup(true) at the end of invoke. Returning
        // between these calls would leave the group unbalanced.
        composer.startReusableNode();
        // A new node is created only while inserting; during recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(compositionKey);
        } else {
            composer.useNode();
        }
        Strings2.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, painterState);
        Strings2.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, configKey);
        Function2 shadowKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite hash is rewritten only when inserting or when the remembered value differs
        // from the current hash, so unchanged recompositions skip the write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            Strings.updateCompositionHash(compositeKeyHash, composer, compositeKeyHash, shadowKey);
        }
        Strings2.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
        // Left arrow icon, built once and cached
        PaintSpec arrowLeft = IconCache.keyboardArrowLeft;
        if (arrowLeft == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int i = Defaults.ZERO;
            SolidColor solidColor = new SolidColor(ColorConstants.defaultFill);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveToNode(15.41f, 16.59f));
            nodes.add(new LineToNode(10.83f, 12.0f));
            nodes.add(new RelativeLineToNode(4.58f, -4.59f));
            nodes.add(new LineToNode(14.0f, 6.0f));
            nodes.add(new RelativeLineToNode(-6.0f, 6.0f));
            nodes.add(new RelativeLineToNode(6.0f, 6.0f));
            nodes.add(new RelativeLineToNode(1.41f, -1.41f));
            nodes.add(CloseNode.INSTANCE);
            ImageVectorBuilder.addPath(imageVectorBuilder, nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
            arrowLeft = imageVectorBuilder.build();
            IconCache.keyboardArrowLeft = arrowLeft;
        }
        // The previous button is emitted before the next one. It uses onPreviousClick and
        // previousEnabled, and the icon cached above.
        SettingsRenderer.renderIconButton(this.onPreviousClick, arrowLeft, ResourceStrings.stringResource(R.string.m3c_date_picker_switch_to_previous_month, composer), null, this.previousEnabled, composer, 0, 8);
        // Right arrow icon, built once and cached
        PaintSpec arrowRight = IconCache.keyboardArrowRight;
        if (arrowRight == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int i = Defaults.ZERO;
            SolidColor solidColor = new SolidColor(ColorConstants.defaultFill);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveToNode(8.59f, 16.59f));
            nodes.add(new LineToNode(13.17f, 12.0f));
            nodes.add(new LineToNode(8.59f, 7.41f));
            nodes.add(new LineToNode(10.0f, 6.0f));
            nodes.add(new RelativeLineToNode(6.0f, 6.0f));
            nodes.add(new RelativeLineToNode(-6.0f, 6.0f));
            nodes.add(new RelativeLineToNode(-1.41f, -1.41f));
            nodes.add(CloseNode.INSTANCE);
            ImageVectorBuilder.addPath(imageVectorBuilder, nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
            arrowRight = imageVectorBuilder.build();
            IconCache.keyboardArrowRight = arrowRight;
        }
        SettingsRenderer.renderIconButton(this.onNextClick, arrowRight, ResourceStrings.stringResource(R.string.m3c_date_picker_switch_to_next_month, composer), null, this.nextEnabled, composer, 0, 8);
        // Closes the group opened by startReusableNode.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
