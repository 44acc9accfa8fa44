/*
 * Builds the body of a bottom panel laid out inside a constraints box. From the available height,
 * the bottom system inset and an optional stroke width it derives four anchor stops (Full, Half,
 * Small, Hidden), caches an AnchorMap built from them, and ties the VisibilityController to that
 * map through a side effect and several launched tasks. One shared settle thunk feeds the optional
 * scrim layer, the layout callback, the drag handler and the panel's offset layer, so all of them
 * follow the same anchors. The panel itself is a column node with a shadowed rounded-top surface,
 * snap and fling drag handling, a header with semantics and the footer slot. Remembered values are
 * read by position, so the order of the remember blocks must stay fixed.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class PanelContent2 implements Function3 {
    /**
     * Shared by every remembered action and task below; a new instance rebuilds most of them.
     */
    public final VisibilityController state;
    public final DensityScope density;
    public final float minPadding;
    /**
     * Passed to the anchor builder, the inset task and the header semantics; its instance identity
     * is also a remember key.
     */
    public final Set anchors;
    /**
     * Fraction of maxHeight used by the scrim and offset layers; the Small stop starts from (1 -
     * fullFraction) of the height before clamping.
     */
    public final float fullFraction;
    public final boolean expanded;
    public final Function0 onClick;
    public final boolean showBanner;
    /**
     * Gates only the scrim; the footer slot is composed in the column either way.
     */
    public final boolean hasFooter;
    /**
     * Passed to the ClickAction and HeaderSemantics and compared by instance when deciding whether
     * to rebuild them.
     */
    public final CoroutineScope shape;
    public final String title;
    public final String subtitle;
    public final ContentSlot footer;

    public PanelContent2(VisibilityController state, DensityScope density, float minPadding, Set anchors, float fullFraction, boolean expanded, Function0 onClick, boolean showBanner, boolean hasFooter, CoroutineScope shape, String title, String subtitle, ContentSlot footer) {
        this.state = state;
        this.density = density;
        this.minPadding = minPadding;
        this.anchors = anchors;
        this.fullFraction = fullFraction;
        this.expanded = expanded;
        this.onClick = onClick;
        this.showBanner = showBanner;
        this.hasFooter = hasFooter;
        this.shape = shape;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    /**
     * Composable body run with the box scope, composer and change flags; returns Unit whether it
     * composes or skips.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        VisibilityController state = this.state;
        MutableState settleIndex = state.settleIndex;
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // When neither bit 2 nor bit 4 is set, the scope is compared here: 4 marks it changed, 2
        // marks it the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // composer.shouldExecute decides from bit 1 and from whether the flags masked by 19 differ
        // from 18, the pattern for an unchanged scope; when it declines, skipToGroupEnd keeps the
        // previous run's slots.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            float maxHeight = ConstraintsHelper.maxHeight(scope.constraints);
            float anchorHeight;
            // anchorHeight is anchorIndex plus settleIndex when settleIndex is positive, otherwise
            // 0; e.g. settleIndex 3 and anchorIndex 2 give 5.0. It lowers the cap on the Small
            // stop.
            if (((Number) settleIndex.getValue()).intValue() > 0) {
                int baseIndex = ((Number) settleIndex.getValue()).intValue();
                anchorHeight = ((Number) state.anchorIndex.getValue()).intValue() + baseIndex;
            } else {
                anchorHeight = 0.0F;
            }

            WeakHashMap insetViews = InsetsHolder.viewMap;
            // Height left above the bottom system inset; e.g. maxHeight 800 with a bottom inset of
            // 48 gives 752.
            float safeHeight = maxHeight - InsetsAccess.current(composer).systemInsets.getInsets().bottom;
            boolean isExpanded = state.isExpanded();
            DensityScope density = this.density;
            float minPadding = this.minPadding;
            // When expanded, the drag allowance is a quarter of maxHeight, capped so that
            // MIN_WIDTH in px still fits in safeHeight, and never below minPadding. E.g. 800
            // height, 752 safe, MIN_WIDTH of 100 px and minPadding 16: min(200, 652) = 200, then
            // max(200, 16) = 200. When collapsed it is 0.
            float maxDrag = isExpanded ? Math.max(Math.min(0.25F * maxHeight, safeHeight - density.toPx(SizeSetUtils.MIN_WIDTH)), minPadding) : 0.0F;

            // Stays null when no stroke width is provided, which makes the Half stop fall back to
            // half the height.
            StrokeWidth borderWidth = (StrokeWidth) composer.consume(ConfigStore.LOCAL_STROKE_WIDTH);
            Float borderWidthInPx = null;
            if (borderWidth != null) {
                borderWidthInPx = density.toPx(borderWidth.value);
            }

            Set anchors = this.anchors;
            float fullFraction = this.fullFraction;
            boolean expanded = this.expanded;
            // The single '|' keeps every changed() call running, because each call records its
            // value in a slot and a short circuit would misalign the later slots. A change in any
            // of these nine inputs rebuilds the anchors.
            boolean anchorsChanged = composer.changed(maxHeight) | composer.changed(minPadding) | composer.changed(anchors) | composer.changed(fullFraction) | composer.changed(expanded) | composer.changed(anchorHeight) | composer.changed(isExpanded) | composer.changed(maxDrag) | composer.changed(borderWidthInPx);
            Object anchorsValue = composer.rememberedValue();
            EmptyMarker empty = Composition.EMPTY;
            // EMPTY marks a slot that was never written, so the first composition always builds
            // the anchors.
            if (anchorsChanged || anchorsValue == empty) {
                Set allowedSizes = SizeSetUtils.ALLOWED_SIZES;
                // Full stop: minPadding clamped into 0..maxHeight.
                float minStop = Lists.coerceIn(minPadding, 0.0F, maxHeight);
                float halfH;
                // Half stop: the stroke width in px capped at 0.85 of maxHeight, or half the
                // height when absent, then raised to at least the Full stop.
                if (borderWidthInPx != null) {
                    halfH = borderWidthInPx;
                    float max = 0.85F * maxHeight;
                    if (halfH > max) {
                        halfH = max;
                    }
                } else {
                    halfH = 0.5F * maxHeight;
                }

                Pair[] stops = new Pair[4];
                halfH = Math.max(halfH, minStop);
                // Small stop: (1 - fullFraction) of the height, capped at maxHeight minus
                // anchorHeight and never below Half. E.g. height 1000, minPadding 40, no stroke
                // width, fullFraction 0.3 and anchorHeight 5 give Full 40, Half 500, Small
                // max(min(700, 995), 500) = 700 and Hidden 1000. The stops therefore never
                // decrease from Full to Small.
                float smallH = Math.max(Math.min((1.0F - fullFraction) * maxHeight, maxHeight - anchorHeight), halfH);
                stops[0] = new Pair(AnchorState.Full, minStop);
                stops[1] = new Pair(AnchorState.Half, halfH);
                stops[2] = new Pair(AnchorState.Small, smallH);
                stops[3] = new Pair(AnchorState.Hidden, maxHeight);
                Map stopMap = Maps.mapOf(stops);
                // The stop map, both expanded flags, maxDrag and anchors go to the anchor builder;
                // the resulting AnchorMap stays cached until one of the keys changes.
                anchorsValue = ShieldsComposables.buildAnchors(new ItemOpacityApplier(stopMap, isExpanded, maxDrag, anchors, expanded));
                composer.updateRememberedValue(anchorsValue);
            }

            AnchorMap anchorMap = (AnchorMap) anchorsValue;
            // changedInstance compares the map by instance, so every rebuild of the anchors also
            // rebuilds the sync thunk.
            boolean syncChanged = composer.changed(state) | composer.changedInstance(anchorMap);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new TaskRunnable3(2, state, anchorMap);
                composer.updateRememberedValue(syncValue);
            }

            // The sync thunk pairs the controller with the current map and is handed to
            // PropertySchema.sideEffect on every run of this body.
            PropertySchema.sideEffect((Function0) syncValue, composer);
            boolean settleChanged = composer.changed(state) | composer.changedInstance(anchorMap) | composer.changed(maxHeight);
            Object settleValue = composer.rememberedValue();
            // The settle thunk also depends on maxHeight. Because the scrim layer, layout
            // callback, drag handler and offset layer all key on it, a rebuild here rebuilds all
            // four.
            if (settleChanged || settleValue == empty) {
                settleValue = new SettleAction(state, anchorMap, maxHeight);
                composer.updateRememberedValue(settleValue);
            }

            Function0 settle = (Function0) settleValue;
            // onClick goes through rememberState, so the click task reads it from onClickState;
            // the task itself is launched with state as its key.
            MutableState onClickState = CalendarIcons.rememberState(this.onClick, composer);
            boolean clickChanged = composer.changed(state) | composer.changed(onClickState);
            Object clickTask = composer.rememberedValue();
            if (clickChanged || clickTask == empty) {
                clickTask = new SuspendTask(state, onClickState, null);
                composer.updateRememberedValue(clickTask);
            }

            PropertySchema.launchedEffect((Function2) clickTask, composer, state);
            // Read again from the current insets; this Boolean is the key the inset task is
            // launched with.
            boolean hasBottomInset = InsetsAccess.current(composer).systemInsets.getInsets().bottom > 0;
            boolean showBanner = this.showBanner;
            MutableState showBannerState = CalendarIcons.rememberState(showBanner, composer);
            Boolean insetKey = hasBottomInset;
            boolean insetChanged = composer.changed(state) | composer.changed(hasBottomInset) | composer.changed(showBannerState) | composer.changedInstance(anchors);
            Object insetTask = composer.rememberedValue();
            if (insetChanged || insetTask == empty) {
                insetTask = new SearchResultsCoroutine(state, hasBottomInset, anchors, showBannerState, null);
                composer.updateRememberedValue(insetTask);
            }

            PropertySchema.launchedEffect((Function2) insetTask, composer, insetKey);
            // The banner task is keyed on the raw showBanner flag, while the inset task reads it
            // through showBannerState.
            Boolean bannerKey = showBanner;
            boolean bannerChanged = composer.changed(showBanner) | composer.changed(state);
            Object bannerTask = composer.rememberedValue();
            if (bannerChanged || bannerTask == empty) {
                bannerTask = new ScopedSuspendTask(showBanner, state, null, 2);
                composer.updateRememberedValue(bannerTask);
            }

            PropertySchema.launchedEffect((Function2) bannerTask, composer, bannerKey);
            boolean stateChanged = composer.changed(state);
            Object animationTask = composer.rememberedValue();
            if (stateChanged || animationTask == empty) {
                // Rebuilt only when the controller instance changes.
                animationTask = new AnimationCoroutine(state, null, 3);
                composer.updateRememberedValue(animationTask);
            }

            PropertySchema.launchedEffect((Function2) animationTask, composer, state);
            // The cancellable and the focus controller come from composition locals; a new
            // instance of either rebuilds the focus task.
            Cancellable cancellable = (Cancellable) composer.consume(LocalColors.LOCAL_CANCELLABLE);
            FocusController focusController = (FocusController) composer.consume(LocalColors.LOCAL_FOCUS);
            boolean focusChanged = composer.changed(state) | composer.changedInstance(focusController) | composer.changed(cancellable);
            Object focusTask = composer.rememberedValue();
            if (focusChanged || focusTask == empty) {
                focusTask = new PanelFocusCoroutine(state, focusController, cancellable, null, 7);
                composer.updateRememberedValue(focusTask);
            }

            PropertySchema.launchedEffect((Function2) focusTask, composer, state);
            ShapeSpec rectangle = HttpUtil.HELPER;
            boolean hasFooter = this.hasFooter;
            CoroutineScope shape = this.shape;
            // The scrim is composed only when there is a footer and the controller reports
            // showing. Each branch opens its own replace group with a distinct key, and the empty
            // group keeps the slot structure consistent when the scrim goes away.
            if (hasFooter && state.isShowing()) {
                composer.startReplaceGroup(-1177247373);
                // E.g. maxHeight 1000 and fullFraction 0.3 give 300, which is passed to the scrim
                // layer.
                float fullHeight = maxHeight * fullFraction;
                String description = ((LocalDefaultsHolder) composer.consume(ProfileTextComponents.LOCAL_DEFAULTS)).description;
                FillModifier fillMaxSize = SizeModifiersKt.fillMaxSize;
                boolean scrimChanged = composer.changed(maxHeight) | composer.changed(settle) | composer.changed(fullHeight) | composer.changed(state);
                Object scrimLayer = composer.rememberedValue();
                if (scrimChanged || scrimLayer == empty) {
                    scrimLayer = new PanelOffsetBlock(maxHeight, settle, fullHeight, state);
                    composer.updateRememberedValue(scrimLayer);
                }

                // Fills the box, applies the scrim layer, then tints it with SCRIM_BASE at alpha
                // 0.35 on the rectangle shape.
                UiModifier scrimModifier = ThemeTokens.applyColorFilter(ModifierBlocks.withLayer(fillMaxSize, (Function1) scrimLayer), ColorConstants.withAlpha(0.35F, ColorPalette.SCRIM_BASE), rectangle);
                Object interactionValue = composer.rememberedValue();
                // The interaction tracker is created only when its slot is empty and is reused
                // afterwards without any key.
                InteractionTracker interaction = (InteractionTracker) (interactionValue == empty ? Strings.rememberInteraction(composer) : interactionValue);
                boolean dismissChanged = composer.changedInstance(shape) | composer.changed(expanded) | composer.changed(state);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ClickAction(shape, expanded, state, 3);
                    composer.updateRememberedValue(dismissValue);
                }

                // Tapping the scrim runs the ClickAction built from shape, expanded and state.
                UiModifier bannerModifier = ClickableModifiers.clickable(scrimModifier, interaction, null, false, null, null, (Function0) dismissValue, 28);
                boolean descriptionChanged = composer.changed(description);
                Object labelValue = composer.rememberedValue();
                if (descriptionChanged || labelValue == empty) {
                    labelValue = new SemanticsLabelAction(description, 27);
                    composer.updateRememberedValue(labelValue);
                }

                // The semantics label is taken from the LOCAL_DEFAULTS description, so a new
                // description rebuilds only the label action.
                BoxAlignment.render(SemanticsModifiers.semantics(bannerModifier, false, (Function1) labelValue), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1176535272);
                composer.endReplaceGroup();
            }

            boolean snapChanged = composer.changed(state);
            Object snapValue = composer.rememberedValue();
            if (snapChanged || snapValue == empty) {
                snapValue = new NestedSnapFlingBehavior(state);
                composer.updateRememberedValue(snapValue);
            }

            NestedSnapFlingBehavior snapBehavior = (NestedSnapFlingBehavior) snapValue;
            Set sizes = SizeSetUtils.ALLOWED_SIZES;
            // Top corners are rounded by 28 and bottom corners are square; the same shape is used
            // for the shadow and the background.
            MultiComparator panelShape = CornerShapes.roundedCorners(28.0F, 28.0F, 0.0F, 0.0F);
            PlatformDispatcherKey bottomAlign = IoDispatcher.BOTTOM_CENTER;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Places the panel at the bottom center of the box.
            UiModifier aligned = scope.applyTo(emptyModifier, bottomAlign);
            boolean layoutChanged = composer.changed(settle);
            Object layoutValue = composer.rememberedValue();
            if (layoutChanged || layoutValue == empty) {
                layoutValue = new ThunkAdapter(settle, 10);
                composer.updateRememberedValue(layoutValue);
            }

            // The layout callback wraps the shared settle thunk.
            UiModifier sized = ModifierHooks.onLayout(aligned, (Function1) layoutValue);
            boolean dragChanged = composer.changed(maxHeight) | composer.changed(settle);
            Object dragValue = composer.rememberedValue();
            if (dragChanged || dragValue == empty) {
                dragValue = new DragHandler(maxHeight, settle);
                composer.updateRememberedValue(dragValue);
            }

            // Drag gestures use the height and the settle thunk; the size bounds of 0 and 640 are
            // applied before filling the width.
            UiModifier sheetContentModifier = SizeModifiersKt.sizeIn(GestureModifiers.withGesture(sized, (Function3) dragValue), 0.0F, 640.0F, 1).then(SizeModifiersKt.fillWidth);
            boolean offsetChanged = composer.changed(state) | composer.changed(maxHeight) | composer.changed(settle) | composer.changed(fullFraction);
            Object offsetValue = composer.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                // Same class as the scrim layer, but given fullFraction instead of a computed
                // height and with a different argument order.
                offsetValue = new PanelOffsetBlock(state, maxHeight, settle, fullFraction);
                composer.updateRememberedValue(offsetValue);
            }

            // Order from inner to outer: offset layer, shadow of 16 with panelShape, background
            // clipped to the shape, surface color from LOCAL_SCHEME, then the snap fling behavior
            // as callbacks.
            UiModifier panelModifier = RingFiles.withCallbacks(ThemeTokens.applyColorFilter(ThemeDefaults3.withBackground(ShadowModifiers.shadow(ModifierBlocks.withLayer(sheetContentModifier, (Function1) offsetValue), 16.0F, panelShape, 0L, 0L, 24), panelShape), ((Options) composer.consume(ColorSchemeHolder.LOCAL_SCHEME)).surfaceColor, rectangle), snapBehavior, null);
            SheetDragState dragState = state.draggableState;
            Delay delayFactory = DefaultAnimationSpec.SPEC;
            Object velocityValue = composer.rememberedValue();
            // The velocity threshold is built once with no keys, so it survives every change of
            // state or density.
            if (velocityValue == empty) {
                velocityValue = new ActionDispatcher2(25);
                composer.updateRememberedValue(velocityValue);
            }

            Function1 velocityThreshold = (Function1) velocityValue;
            Delay animationSpec = DefaultAnimationSpec.SPEC;
            DensityScope localDensity = (DensityScope) composer.consume(LocalColors.LOCAL_DENSITY);
            boolean flingChanged = composer.changed(localDensity) | composer.changed(dragState) | composer.changed(animationSpec);
            Object flingValue = composer.rememberedValue();
            // Combines the drag state, the velocity threshold and a density-based positional
            // threshold into the fling behavior; a new density, drag state or spec rebuilds it.
            if (flingChanged || flingValue == empty) {
                DimensionSupplier positionalThreshold = new DimensionSupplier(localDensity, 0);
                DownloadStore decay = new DownloadStore(dragState, velocityThreshold, positionalThreshold);
                flingValue = new FloatTweener(decay, ShieldsComposables.DEFAULT_SPEC, animationSpec);
                composer.updateRememberedValue(flingValue);
            }

            FloatTweener flingBehavior = (FloatTweener) flingValue;
            // Vertical drags on dragState move the panel through the fling behavior; the resulting
            // modifier is tagged "naka-panel".
            UiModifier animatedModifier = ModifierChain.tagged(ShieldsComposables.animatedModifier(panelModifier, dragState, Orientation.Vertical, false, flingBehavior, 28), "naka-panel");
            LayoutPolicy columnPolicy = ContextCache.rememberContext(Arrangements.TOP, IoDispatcher.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = AgentScreenKt.resolveLocalModifierGroup(composer, animatedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column node, created on first insertion and reused afterwards. The
            // properties below must be set before the children, and end(true) closes the node
            // after the footer.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // The measure policy, composition local map, compound key hash and materialized
            // modifier are written to the node in this order.
            Strings2.setProperty(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Strings2.setProperty(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashBoxed = keyHash;
            Strings2.setProperty(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            Strings2.applyProperty(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Strings2.setProperty(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            boolean headerChanged = composer.changed(state);
            Object headerValue = composer.rememberedValue();
            if (headerChanged || headerValue == empty) {
                // Draw action for the header, keyed only on the controller.
                headerValue = new StateAction(state, 1);
                composer.updateRememberedValue(headerValue);
            }

            UiModifier headerBase = DrawModifiers.withDraw(emptyModifier, (Function1) headerValue);
            String title = this.title;
            boolean titleChanged = composer.changed(title) | composer.changed(state) | composer.changedInstance(shape) | composer.changedInstance(anchors);
            String subtitle = this.subtitle;
            boolean semanticsChanged = titleChanged | composer.changed(subtitle);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                // Header semantics use title, subtitle, state, shape and anchors; titleChanged
                // already folds in four of these keys.
                HeaderSemantics headerSemantics = new HeaderSemantics(title, state, subtitle, shape, anchors);
                composer.updateRememberedValue(headerSemantics);
                semanticsValue = headerSemantics;
            }

            UiModifier titleModifier = SemanticsModifiers.semantics(headerBase, false, (Function1) semanticsValue);
            // The header and then the footer become the column's children; the footer slot
            // receives the shared column scope.
            PanelHeader.CONTENT.invoke(titleModifier, composer, 48);
            this.footer.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            // Skipping keeps all remembered slots and launched tasks from the previous run in
            // place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
