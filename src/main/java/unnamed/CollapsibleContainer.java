/*
 * Draws a collapsible container in Compose from a ChartSpec, with an expanded part and a collapsed
 * part. It first rejects heights that are unspecified, not finite or inverted, then remembers a
 * toggle action built from the spec and derives expand, collapse and collapsed-state helpers from
 * it. An outer node stacks optional scrolling, size tracking and pointer handling over an inner
 * column. The column holds two TextRenderer2 calls, which receive opposite booleans from the same
 * derived state. A restart callback holding this, changed and spec is installed whenever a scope
 * is returned.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScope;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public final class CollapsibleContainer {
    public static final CollapsibleContainer INSTANCE = new CollapsibleContainer();

    /**
     * spec's own change is folded into dirty as 4 when the composer reports it changed and 2
     * otherwise. The check flags == 4 below is the test for a changed spec.
     */
    public final void content(ChartSpec spec, Composer composer, int changed) {
        composer.startRestartGroup(-1640665680);
        int dirty = changed | (composer.changed(spec) ? 4 : 2);
        // When this returns true the body is composed; otherwise skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            float collapsedHeight = spec.collapsedHeight;
            ChartColors colors = spec.colors;
            ChartTheme theme = spec.theme;
            StyleSet styleSet = spec.styleSet;
            float expandedHeight = spec.expandedHeight;
            // Together with the NaN test, the masked-bits comparison rejects collapsedHeight
            // values that the warning calls unspecified or not finite. The method then logs and
            // returns before anything is remembered or emitted.
            if (Float.isNaN(collapsedHeight) || (Float.floatToRawIntBits(collapsedHeight) & 0x7fffffff) >= 2139095040) {
                Logger2.warn("The collapsedHeight is expected to be specified and finite");
                finishRestartGroup(spec, composer, changed);
                return;
            }
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & 0x7fffffff) >= 2139095040) {
                Logger2.warn("The expandedHeight is expected to be specified and finite");
                finishRestartGroup(spec, composer, changed);
                return;
            }
            // An expandedHeight equal to collapsedHeight passes, and only a smaller one is
            // rejected. This keeps the later expandedHeight - collapsedHeight argument
            // non-negative.
            if (StrokeWidth.compare(expandedHeight, collapsedHeight) < 0) {
                Logger2.warn("The expandedHeight is expected to be greater or equal to the collapsedHeight");
                finishRestartGroup(spec, composer, changed);
                return;
            }
            DensityScope densityScope = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
            // Converted from dp to whole pixels with the current LocalDensity and passed only to
            // the collapsed renderer.
            int collapseTargetPx = densityScope.roundDpToPx(spec.collapseTarget);
            int flags = dirty & 0xe;
            int headerChanged = flags == 4 ? 1 : 0;
            Object value = composer.rememberedValue();
            EmptyMarker empty = Composition.DEFAULT;
            // Remembered slots are read in call order, so the sequence of rememberedValue calls
            // must stay the same between compositions. A new SwitchAction is built when spec
            // changed or on first composition, which is marked by Composition.DEFAULT.
            if (headerChanged != 0 || value == empty) {
                value = new SwitchAction(spec, 19);
                composer.updateRememberedValue(value);
            }
            Function0 onToggle = (Function0) value;
            // Rebuilt when either spec or the remembered onToggle instance changed.
            boolean toggleChanged = flags == 4 | composer.changed(onToggle);
            Object value1 = composer.rememberedValue();
            if (toggleChanged || value1 == empty) {
                value1 = new ContentAction(0, spec, onToggle);
                composer.updateRememberedValue(value1);
            }
            Function0 toggleAction = (Function0) value1;
            RetryAction slot = TabSidebarUi.rememberSlot(-1333673671, new ChartLambda(spec, 2), composer);
            boolean expandChanged = composer.changed(onToggle);
            Object expandValue = composer.rememberedValue();
            // onExpand, onCollapse and the derived state each depend only on onToggle, so all
            // three are recreated whenever onToggle is replaced.
            if (expandChanged || expandValue == empty) {
                expandValue = new ToggleLambda(onToggle, 4);
                composer.updateRememberedValue(expandValue);
            }
            Function0 onExpand = (Function0) expandValue;
            boolean collapseChanged = composer.changed(onToggle);
            Object collapseValue = composer.rememberedValue();
            if (collapseChanged || collapseValue == empty) {
                collapseValue = new ToggleLambda(onToggle, 5);
                composer.updateRememberedValue(collapseValue);
            }
            Function0 onCollapse = (Function0) collapseValue;
            boolean stateChanged = composer.changed(onToggle);
            Object stateValue = composer.rememberedValue();
            if (stateChanged || stateValue == empty) {
                // derivedStateOf recomputes from the ToggleLambda built with 6 and notifies
                // readers only when its result changes.
                stateValue = SnapshotStateKt.derivedStateOf(new ToggleLambda(onToggle, 6));
                composer.updateRememberedValue(stateValue);
            }
            State collapsedState = (State) stateValue;
            // The expanded renderer gets the derived value and the collapsed one gets this
            // negation, so exactly one of the two receives true.
            boolean isCollapsed = !(Boolean) collapsedState.getValue();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 bodyModifier;
            // A visible styleSet adds vertical scrolling driven by spec, while a null or hidden
            // one keeps the bare modifier. Each branch opens its own replaceable group with a
            // distinct key, so the scroll branch's remembered slots never mix with the other
            // branch.
            if (styleSet != null && !styleSet.isHidden()) {
                composer.startReplaceableGroup(-341140385);
                int changedBranch = flags == 4 ? 1 : 0;
                Object verticalLambda = composer.rememberedValue();
                if (changedBranch != 0 || verticalLambda == empty) {
                    verticalLambda = new LifecycleListener2(spec, 20);
                    composer.updateRememberedValue(verticalLambda);
                }
                EventFlow scrollFlow = ScrollHelpers.rememberEventFlow((Function1) verticalLambda, composer, 0);
                int changedScroll = flags == 4 ? 1 : 0;
                Object scrollLambda = composer.rememberedValue();
                if (changedScroll != 0 || scrollLambda == empty) {
                    scrollLambda = new FloatAnimationLambda2(spec, null, 1);
                    composer.updateRememberedValue(scrollLambda);
                }
                Function3 scrollFn = (Function3) scrollLambda;
                bodyModifier = ScrollHelpers.scrollable(base, scrollFlow, Orientation.Vertical, false, false, scrollFn, 188);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-340499894);
                composer.endReplaceableGroup();
                bodyModifier = base;
            }
            // spec.modifier comes first, followed by the optional scroll, size-change tracking
            // through toggleAction, a pointer-event handler and pointerInput keyed on Unit.
            Modifier2 contentModifier = spec.modifier.then(bodyModifier);
            boolean toggleAction2Changed = composer.changed(toggleAction);
            Object headerLambda = composer.rememberedValue();
            if (toggleAction2Changed || headerLambda == empty) {
                headerLambda = new ContentLambda(toggleAction, 4);
                composer.updateRememberedValue(headerLambda);
            }
            Modifier2 headerModifier = LayoutModifiers.onSizeChanged(contentModifier, (Function1) headerLambda);
            Object handlerLambda = composer.rememberedValue();
            // Remembered once with no key check, so the same Transformer, and below the same no-op
            // handler, last for the lifetime of this call site.
            if (handlerLambda == empty) {
                handlerLambda = new Transformer(6);
                composer.updateRememberedValue(handlerLambda);
            }
            Modifier2 pointerModifier = PointerModifiers.onPointerEvent(headerModifier, false, (Function1) handlerLambda);
            Object handlerValue = composer.rememberedValue();
            if (handlerValue == empty) {
                handlerValue = TapHandler.noOpHandler2;
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            Modifier2 inputModifier = PointerInput.pointerInput(pointerModifier, Unit.INSTANCE, handler);
            Alignment boxAlignment = BoxAlignment.measurePolicy(AgentActions.ALIGNMENT_CENTER, false);
            int compositionHash = TabStripKt.getCompositionHashCode(composer);
            LocalValueMap density = composer.currentDensity();
            Modifier2 resolvedModifier = AgentScreenKt.resolveLocalModifierGroup(composer, inputModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The outer node is created on first insertion and reused afterwards. Its measure
            // policy, density, composition hash and modifier are then set through the IconGroup
            // setters.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, boxAlignment);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setDensity, composer, density);
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composition hash is written only on insertion or when the remembered copy
            // differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionHash)) {
                ComposerSetter.updateCompositeKeyHash(compositionHash, composer, compositionHash, setBlock);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, resolvedModifier);
            ColumnPolicy contextValue = ContextCache.rememberContext(Dimens.columnSpacing, AgentActions.ALIGNMENT_HORIZONTAL, composer, 0);
            int compositionHash2 = TabStripKt.getCompositionHashCode(composer);
            LocalValueMap density2 = composer.currentDensity();
            Modifier2 resolvedModifier2 = AgentScreenKt.resolveLocalModifierGroup(composer, base);
            // The inner node is built the same way, using the column policy from ContextCache with
            // Dimens.columnSpacing.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, contextValue);
            ComposerSetter.set(setDensity, composer, density2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionHash2)) {
                ComposerSetter.updateCompositeKeyHash(compositionHash2, composer, compositionHash2, setBlock);
            }
            ComposerSetter.set(setModifier, composer, resolvedModifier2);
            Modifier2 backgroundModifier = ThemeDefaults3.clearBackground(ModifierExt.withBackground(base, theme));
            Object colorValue = composer.rememberedValue();
            if (colorValue == empty) {
                colorValue = new ColorProviderImpl();
                composer.updateRememberedValue(colorValue);
            }
            ColorProvider colorProvider = (ColorProvider) colorValue;
            long bg = colors.background;
            long fg = colors.foreground;
            // Expanded part: receives the derived boolean, slot and collapsedHeight, with 0 where
            // the collapsed part gets its pixel target.
            TextRenderer2.render(backgroundModifier, colorProvider, bg, fg, colors.accent, colors.border, spec.expandedContent, spec.expandedStyle, onExpand, Dimens.expandedSpacing, 0, (Boolean) collapsedState.getValue(), spec.expandedTransition, slot, spec.collapsedHeight, composer, 0, 1575984);
            Modifier2 clickModifier = ThemeDefaults3.clearBackground(ModifierExt.withBackground(base, new ThemeCodeModifier(theme, BrowserInternalPages.CODE_ABOUT)));
            // When styleSet exposes a ScrollState, the collapsed part's modifier follows that
            // scroll. A null from applyScroll keeps the unscrolled modifier.
            if (styleSet != null) {
                ScrollState scroll = styleSet.getScrollState();
                if (scroll != null) {
                    Modifier2 scrollModifier = ModifierUtil.applyScroll(clickModifier, new ScrollModifier(scroll, 0));
                    if (scrollModifier != null) {
                        clickModifier = scrollModifier;
                    }
                }
            }
            int changedTail = flags == 4 ? 1 : 0;
            Object tailValue = composer.rememberedValue();
            if (changedTail != 0 || tailValue == empty) {
                tailValue = new ChartLambda2(spec, 1);
                composer.updateRememberedValue(tailValue);
            }
            ColorProvider colorProvider2 = (ColorProvider) tailValue;
            long bg2 = colors.background;
            long fg2 = colors.foreground;
            // Collapsed part: receives the pixel target, isCollapsed and the height difference.
            // For example, expandedHeight 120 and collapsedHeight 80 pass 40.
            TextRenderer2.render(clickModifier, colorProvider2, bg2, fg2, colors.accent, colors.border, spec.collapsedContent, spec.collapsedStyle, onCollapse, Dimens.collapsedSpacing, collapseTargetPx, isCollapsed, TransitionStyles.tertiaryStyle, TransitionStyles.disabledStyle, expandedHeight - collapsedHeight, composer, 0, 1769520);
            // The two endGroup(true) calls close the inner node and then the outer node opened by
            // startNode.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        finishRestartGroup(spec, composer, changed);
    }

    private void finishRestartGroup(ChartSpec spec, Composer composer, int changed) {
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ComposeLambdaDispatch(this, changed, 0, spec);
        }
    }
}
