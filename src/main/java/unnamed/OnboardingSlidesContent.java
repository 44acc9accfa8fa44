/*
 * Renders one frame of the slide screen inside a box scope. It first builds a SlideLayout from the
 * theme insets, the box constraints, the drag offsets and a stored height. It then lays out the
 * slide pager, a top bar with a skip button, and a floating card that holds the next button and
 * the page indicator. In landscape the pager fills the box; in portrait it sits in a column above
 * a measured spacer. The card's rectangle comes from the layout in landscape, or from the measured
 * visibleBounds in portrait. It is merged with an anchor rectangle when anchorKey equals
 * currentKey.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;

/**
 * Holds every input as a final field and never reassigns one. The values that change between
 * frames come from the SettableValue, StateReader2 and FloatEmitter fields, which are read anew on
 * each invoke.
 */
public final class OnboardingSlidesContent implements kz1 {
    public final DensityScope density;
    public final sm2 layoutDirection;
    public final DragOffsets dragOffsets;
    public final SizeLazyInt pagerState;
    public final FloatEmitter pageSpacing;
    public final FloatRect anchorBounds;
    public final FloatEmitter spacing;
    /**
     * Read as a Number in several places: minus 48 for the layout, as the portrait spacer height,
     * as the landscape card height, and added to the anchor rectangle's bottom. It is also handed
     * to SizeCallback.
     */
    public final MutableState heightState;
    public final MutableState pageIndexState;
    public final SlideTheme shapeStyle;
    public final boolean dismissible;
    public final PageRuleSet pageRules;
    public final StateReader2 selectedPage;
    public final MutableState visibleBounds;
    public final boolean skipEnabled;
    public final SlidesController slideController;
    public final MutableState pagerOffset;
    public final MutableState positionState;
    /**
     * anchorBounds is only used while this key is non-null and equals the value currently held in
     * currentKey.
     */
    public final AnchorKey anchorKey;
    public final MutableState currentKey;
    public final sy0 actions;
    public final StateReader2 autoAdvanceDelay;

    public OnboardingSlidesContent(DensityScope density, sm2 layoutDirection, DragOffsets dragOffsets, SizeLazyInt pagerState, FloatEmitter pageSpacing, FloatRect anchorBounds, FloatEmitter spacing, MutableState heightState, MutableState pageIndexState, SlideTheme shapeStyle, boolean dismissible, PageRuleSet pageRules, StateReader2 selectedPage, MutableState visibleBounds, boolean skipEnabled, SlidesController slideController, MutableState pagerOffset, MutableState positionState, AnchorKey anchorKey, MutableState currentKey, sy0 actions, StateReader2 autoAdvanceDelay) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.dragOffsets = dragOffsets;
        this.pagerState = pagerState;
        this.pageSpacing = pageSpacing;
        this.anchorBounds = anchorBounds;
        this.spacing = spacing;
        this.heightState = heightState;
        this.pageIndexState = pageIndexState;
        this.shapeStyle = shapeStyle;
        this.dismissible = dismissible;
        this.pageRules = pageRules;
        this.selectedPage = selectedPage;
        this.visibleBounds = visibleBounds;
        this.skipEnabled = skipEnabled;
        this.slideController = slideController;
        this.pagerOffset = pagerOffset;
        this.positionState = positionState;
        this.anchorKey = anchorKey;
        this.currentKey = currentKey;
        this.actions = actions;
        this.autoAdvanceDelay = autoAdvanceDelay;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        e60 boxScope = (e60) scope;
        d02 composer = (d02) composerArg;
        int flags = (Integer) changedArg;
        ContextKey contextKey = ContextKeys.CONTEXT_KEY;
        RootKey rootKey = IoDispatcher.rootKey;
        boxScope.getClass();
        // When neither bit 2 nor bit 4 is set, one of them is set from composer.g(boxScope): 4 if
        // it returns true, else 2. For example, flags 0 with g false becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.g(boxScope) ? 4 : 2;
        }
        // The body runs only when composer.T returns true; otherwise composer.W() is called in the
        // else branch. The second argument is false only when the masked bits equal 18. For
        // example, 2 & 19 = 2 gives true, while 18 & 19 = 18 gives false.
        if (composer.T(flags & 1, (flags & 19) != 18)) {
            OnboardingScreens.heroSpacer(null, composer, 0, 1);
            WeakHashMap viewCache = ViewStore.cache;
            MaxUnion dimens = ThemeStore.current(composer).dimens;
            DensityScope density = this.density;
            sm2 layoutDirection = this.layoutDirection;
            // The theme insets are converted from pixels to dp here, so every later coordinate in
            // this method is in dp.
            float maxHeightDp = density.pxToDp(dimens.maxHeightAt(density, layoutDirection));
            float maxWidthDp = density.pxToDp(dimens.maxWidthAt(density, layoutDirection));
            int isRtl;
            if (layoutDirection == sm2.Rtl) {
                isRtl = 1;
            } else {
                isRtl = 0;
            }
            float constraintHeight = boxScope.c();
            float constraintWidth = boxScope.b();
            // In RTL the two side insets swap places. For example, with maxHeightDp 24 and
            // maxWidthDp 0, LTR gives start 24 and end 0, while RTL gives start 0 and end 24.
            float startPadding = isRtl != 0 ? maxWidthDp : maxHeightDp;
            float topInset = density.pxToDp(dimens.maxHeight(density));
            float endPadding = isRtl != 0 ? maxHeightDp : maxWidthDp;
            float bottomInset = density.pxToDp(dimens.maxWidth(density));
            DragOffsets dragOffsets = this.dragOffsets;
            float offsetX = dragOffsets.x;
            float offsetY = dragOffsets.y;
            MutableState heightState = this.heightState;
            // The layout gets the stored height minus a fixed 48. For example, a heightState of
            // 120 gives a heightOffset of 72.
            float heightOffset = ((Number) heightState.getValue()).floatValue() - 48.0F;
            SlideLayout layout = new SlideLayout(constraintHeight, constraintWidth, startPadding, topInset, endPadding, bottomInset, offsetX, offsetY, heightOffset);
            SizeLazyInt pagerState = this.pagerState;
            boolean pagerChanged = composer.g(pagerState);
            Object pageCallback = composer.Q();
            MutableState pageIndexState = this.pageIndexState;
            NakaHelpers emptyMarker = Composer.Companion.getEmpty();
            // The callback from composer.Q() is rebuilt and stored with l0 only when pagerState
            // changed or the slot still holds Composer.Empty. Every later callback in this
            // method follows the same pattern, each with its own change checks.
            if (pagerChanged || pageCallback == emptyMarker) {
                pageCallback = new LambdaAdapter(21, pagerState, pageIndexState);
                composer.l0(pageCallback);
            }
            fz1 onPageChange = (fz1) pageCallback;
            boolean landscape = layout.isLandscape();
            Chain emptyModifier = EmptyModifier.INSTANCE;
            SlideTheme shapeStyle = this.shapeStyle;
            boolean dismissible = this.dismissible;
            PageRuleSet pageRules = this.pageRules;
            StateReader2 selectedPage = this.selectedPage;
            MutableState visibleBounds = this.visibleBounds;
            FloatEmitter pageSpacingEmitter = this.pageSpacing;
            boolean skipEnabled = this.skipEnabled;
            SlidesController slideController = this.slideController;
            MutableState pagerOffsetValue = this.pagerOffset;
            SizeModifier fillMax;
            // Landscape and portrait each open their own c0 group with a distinct key and close it
            // with q(false). Each branch also assigns fillMax, which the card container uses
            // later.
            if (landscape) {
                composer.c0(-1946090012);
                fillMax = SizeModifiersKt.fillMax;
                // In landscape the pager is rendered with fillMax and an OnboardingPromptLambda
                // with variant 0.
                Container.render(1, 24624, 16364, null, null, TabSidebarUi.rememberSlot(662962722, new OnboardingPromptLambda(dragOffsets, shapeStyle, layout, onPageChange, dismissible, pageRules, selectedPage, 0), composer), composer, fillMax, null, null, null, pagerState, null, null, false);
                composer.q(false);
            } else {
                composer.c0(-1945717268);
                fillMax = SizeModifiersKt.fillMax;
                // In portrait a column-like node is built with a themed background. Inside it come
                // a 48 dp spacer, the pager weighted to take the remaining height, and a
                // width-limited box that holds the measured spacer.
                Chain background = ModifierUtils.background(fillMax, ThemeStore.current(composer).dimens);
                ContextValue contextValue = ContextCache.rememberContext(contextKey, rootKey, composer, 48);
                int compositionHash = Long.hashCode(composer.T);
                ConfigKey localMap = composer.m();
                Chain resolvedModifier = AgentScreenKt.resolveLocalModifierGroup(composer, background);
                Function0 compositeKey = ComposeUiNode.Companion.getConstructor();
                composer.f0();
                // This f0 and composer.S / l / o0 sequence, followed by the setters, is repeated
                // for every node below. The setters must keep this order: measure policy, locals,
                // hash, resetter, then modifier.
                if (composer.S) {
                    composer.l(compositeKey);
                } else {
                    composer.o0();
                }
                Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                Strings2.applySetter(setMeasure, composer, contextValue);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Strings2.applySetter(setLocals, composer, localMap);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Integer boxedHash = compositionHash;
                Strings2.applySetter(setHash, composer, boxedHash);
                Function1 resetter = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                Strings2.applyResetter(resetter, composer);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Strings2.applySetter(setModifier, composer, resolvedModifier);
                PrivateTabsLock.EmptyLayout(composer, SizeModifiersKt.paddingVertical(emptyModifier, 48.0F));
                Chain weighted = new WeightModifier(1.0F, true);
                SizeModifier fillWidth = SizeModifiersKt.fillWidth;
                Chain weightedFillWidth = weighted.then(fillWidth);
                // Weight 1 with fill set to true lets the pager take the height left after the
                // fixed spacers. Variant 1 of the lambda is used here.
                Container.render(1, 24576, 16364, null, null, TabSidebarUi.rememberSlot(-1741066527, new OnboardingPromptLambda(dragOffsets, shapeStyle, layout, onPageChange, dismissible, pageRules, selectedPage, 1), composer), composer, weightedFillWidth, null, null, null, pagerState, null, null, false);
                // This box's width is limited with 404 and it gets 24 of padding. It uses
                // altRootKey instead of rootKey for its context.
                Chain padded = PaddingModifier.paddingWithOffset(SizeModifiersKt.sizeInWithFlags(emptyModifier, 0.0F, 404.0F, 1).then(fillWidth), 24.0F, 0.0F, 2);
                ContextValue contextValueB = ContextCache.rememberContext(contextKey, IoDispatcher.altRootKey, composer, 0);
                int compositionHashB = Long.hashCode(composer.T);
                ConfigKey localMapB = composer.m();
                Chain resolvedPadded = AgentScreenKt.resolveLocalModifierGroup(composer, padded);
                composer.f0();
                if (composer.S) {
                    composer.l(compositeKey);
                } else {
                    composer.o0();
                }
                Strings2.applySetter(setMeasure, composer, contextValueB);
                Strings2.applySetter(setLocals, composer, localMapB);
                c85.t(compositionHashB, composer, setHash, composer, resetter);
                Strings2.applySetter(setModifier, composer, resolvedPadded);
                // The spacer is as tall as the current heightState value, so the portrait card
                // area follows the stored height.
                Chain heightModifier = SizeModifiersKt.paddingVertical(fillWidth, ((Number) heightState.getValue()).floatValue());
                Object updater = composer.Q();
                // Unlike the other callbacks, this StateUpdater over visibleBounds is created once
                // and never rebuilt. It is attached with onPositioned to the spacer, and
                // visibleBounds is read later to place the portrait card.
                if (updater == emptyMarker) {
                    updater = new StateUpdater(visibleBounds, 16);
                    composer.l0(updater);
                }
                PrivateTabsLock.EmptyLayout(composer, DomainNormalizer.onPositioned(heightModifier, (fz1) updater));
                // These two q(true) calls close the inner box and the column, in reverse order of
                // opening. q(false) then closes the portrait c0 group.
                composer.q(true);
                PrivateTabsLock.EmptyLayout(composer, SizeModifiersKt.paddingVertical(emptyModifier, 20.0F));
                composer.q(true);
                composer.q(false);
            }
            SizeModifier fillWidth = SizeModifiersKt.fillWidth;
            MaxUnion themeDimens = ThemeStore.current(composer).dimens;
            // The top bar spans the full width over a themed background. Its top inset is 0 only
            // when the layout is neither landscape nor tablet, and 8 otherwise. Its height is 48.
            Chain paddedBackground = SizeModifiersKt.paddingVertical(PaddingModifier.paddingInsets(PaddingModifier.paddingWithOffset(ModifierUtils.background(fillWidth, new BackgroundBrush(themeDimens, 0x10 | 0xf)), 8.0F, 0.0F, 2), 0.0F, !layout.isLandscape() && !layout.isTablet() ? 0.0F : 8.0F, 0.0F, 0.0F, 13), 48.0F);
            boolean skipChanged = composer.i(pageSpacingEmitter);
            Object clickHandler = composer.Q();
            // The bar's click handler is an IndexedCallback over pageSpacing with index 5. It is
            // rebuilt when composer.i reports pageSpacing changed.
            if (skipChanged || clickHandler == emptyMarker) {
                clickHandler = new IndexedCallback(pageSpacingEmitter, 5);
                composer.l0(clickHandler);
            }
            Chain clickable = ClickModifiers.clickable(paddedBackground, (fz1) clickHandler);
            MeasurePolicy2 skipMeasure = BoxAlignment.measurePolicy(IoDispatcher.topAlignment, false);
            int compositionHash = Long.hashCode(composer.T);
            ConfigKey localMap = composer.m();
            Chain resolvedClickable = AgentScreenKt.resolveLocalModifierGroup(composer, clickable);
            Function0 compositeKey = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(compositeKey);
            } else {
                composer.o0();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            Strings2.applySetter(setMeasure, composer, skipMeasure);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Strings2.applySetter(setLocals, composer, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer boxedHash = compositionHash;
            Strings2.applySetter(setHash, composer, boxedHash);
            Function1 resetter = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Strings2.applyResetter(resetter, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Strings2.applySetter(setModifier, composer, resolvedClickable);
            int currentIndex = pagerState.currentPage();
            SlideList slides = OnboardingSlide.entries;
            int lastIndex = SlideLists.lastIndex(slides);
            StateReader2 visibleBoundsState;
            // The skip button is shown on every slide but the last one.
            if (currentIndex < lastIndex) {
                composer.c0(-1331920428);
                // All three inputs are always evaluated, because the non-short-circuit | is used.
                // The callback is rebuilt when any of them changed; pagerOffset and pageIndexState
                // are captured but not compared.
                boolean skipInputsChanged = composer.h(skipEnabled) | composer.i(slideController) | composer.g(pagerState);
                Object skipCallback = composer.Q();
                if (skipInputsChanged || skipCallback == emptyMarker) {
                    skipCallback = new SlideActionLambda(skipEnabled, slideController, pagerState, pagerOffsetValue, pageIndexState, 8);
                    composer.l0(skipCallback);
                }
                Function0 onSkip = (Function0) skipCallback;
                // The skip button has a minimum height of 48 and carries the tag "slides-skip".
                Chain skipModifier = ModifierTags.tag(SizeModifiersKt.minHeight(emptyModifier, 48.0F, 0.0F, 2), "slides-skip");
                ComposableSlot skipLabel = SkipButtonContent.label;
                visibleBoundsState = visibleBounds;
                ActionButtons.flatButton(onSkip, skipModifier, false, null, null, null, skipLabel, composer, 805306416, 508);
                composer.q(false);
            } else {
                // visibleBoundsState is assigned in both branches, so the card code below can read
                // it whichever path ran.
                visibleBoundsState = visibleBounds;
                composer.c0(-1331672490);
                composer.q(false);
            }
            // Closes the top bar node that was opened before the skip check.
            composer.q(true);
            float densityValue = density.getDensity();
            boolean landscapeNow = layout.isLandscape();
            StateReader2 positionStateValue = this.positionState;
            FloatRect bounds;
            // Landscape example: with shotStart 16, shotWidth 300 and a non-tablet layout, the
            // left edge is 40 + 316 = 356. With slideWidth 500, the right edge is 356 + 400 = 756,
            // because the width is capped at 400. Top is buttonTop, and bottom is buttonTop plus
            // the heightState value.
            if (landscapeNow) {
                float defaultOffset = 40.0F;
                float leftEdge;
                if (isRtl != 0) {
                    float shotStart = layout.getShotStart();
                    float shotWidth = layout.getShotWidth() + shotStart;
                    // The RTL edge mirrors the LTR one across constraintHeight. With the numbers
                    // above and constraintHeight 1200, the left edge is 1200 - 356 - 400 = 444 and
                    // the right edge is 844, which spans 1200 - 756 to 1200 - 356.
                    leftEdge = constraintHeight - ((layout.isTablet() ? 72.0F : defaultOffset) + shotWidth) - Math.min(layout.getSlideWidth(), 400.0F);
                } else {
                    float shotStart = layout.getShotStart();
                    float shotWidth = layout.getShotWidth() + shotStart;
                    leftEdge = (layout.isTablet() ? 72.0F : defaultOffset) + shotWidth;
                }
                float buttonTop = layout.getButtonTop();
                float rightEdge = Math.min(layout.getSlideWidth(), 400.0F) + leftEdge;
                float buttonTopAgain = layout.getButtonTop();
                float bottomEdge = ((Number) heightState.getValue()).floatValue() + buttonTopAgain;
                bounds = new FloatRect(leftEdge, buttonTop, rightEdge, bottomEdge);
            } else {
                // In portrait the rectangle is only known after visibleBounds has been filled.
                // Until then it is null and, without an anchor, no card is drawn.
                FloatRect visibleRect = (FloatRect) visibleBoundsState.getValue();
                if (visibleRect != null) {
                    // positionState packs x in the high 32 bits and y in the low 32 bits as float
                    // bits. Each edge subtracts that offset and divides by density to get dp. For
                    // example, left 300 px, x 60 and density 2 give 120.
                    float left = (visibleRect.left - Float.intBitsToFloat((int) (((Offset2) positionStateValue.getValue()).packedValue >> 32))) / densityValue;
                    float top = (visibleRect.top - Float.intBitsToFloat((int) (((Offset2) positionStateValue.getValue()).packedValue & 0xffffffffL))) / densityValue;
                    float right = (visibleRect.right - Float.intBitsToFloat((int) (((Offset2) positionStateValue.getValue()).packedValue >> 32))) / densityValue;
                    float bottom = (visibleRect.bottom - Float.intBitsToFloat((int) (((Offset2) positionStateValue.getValue()).packedValue & 0xffffffffL))) / densityValue;
                    bounds = new FloatRect(left, top, right, bottom);
                } else {
                    bounds = null;
                }
            }
            FloatRect anchorBounds = this.anchorBounds;
            FloatRect anchorRect;
            if (anchorBounds != null) {
                AnchorKey anchorKey = this.anchorKey;
                // A stale anchor is dropped when anchorKey is null or differs from currentKey's
                // value.
                if (anchorKey == null || !anchorKey.equals((AnchorKey) this.currentKey.getValue())) {
                    anchorBounds = null;
                }
                if (anchorBounds != null) {
                    float anchorTop = anchorBounds.top;
                    float anchorLeft = (anchorBounds.left - Float.intBitsToFloat((int) (((Offset2) positionStateValue.getValue()).packedValue >> 32))) / densityValue;
                    float anchorTopRel = (anchorTop - Float.intBitsToFloat((int) (((Offset2) positionStateValue.getValue()).packedValue & 0xffffffffL))) / densityValue;
                    float anchorRight = (anchorBounds.right - Float.intBitsToFloat((int) (((Offset2) positionStateValue.getValue()).packedValue >> 32))) / densityValue;
                    float anchorBottom = (anchorTop - Float.intBitsToFloat((int) (((Offset2) positionStateValue.getValue()).packedValue & 0xffffffffL))) / densityValue;
                    // This bottom is the converted anchorBottom plus the stored height, so the
                    // anchor rectangle reaches one heightState below that point.
                    float bottomOffset = ((Number) heightState.getValue()).floatValue() + anchorBottom;
                    anchorRect = new FloatRect(anchorLeft, anchorTopRel, anchorRight, bottomOffset);
                } else {
                    anchorRect = null;
                }
            } else {
                anchorRect = null;
            }
            float spacingValue = ((Number) this.spacing.currentValue()).floatValue();
            // With no layout rectangle the anchor rectangle is used alone. With both, they go to
            // Interpolators.lerp together with the current spacing value. If both are null, bounds
            // stays null.
            if (bounds == null) {
                bounds = anchorRect;
            } else if (anchorRect != null) {
                bounds = Interpolators.lerp(anchorRect, bounds, spacingValue);
            }
            // The card and its contents are composed only when a rectangle exists. Otherwise an
            // empty c0 group is opened and closed with a distinct key.
            if (bounds != null) {
                float rectLeft = bounds.left;
                composer.c0(-893948854);
                MeasurePolicy2 centerPolicy = BoxAlignment.measurePolicy(Alignments.CENTER, false);
                int centerHash = Long.hashCode(composer.T);
                ConfigKey localMapC = composer.m();
                Chain centerModifier = AgentScreenKt.resolveLocalModifierGroup(composer, fillMax);
                composer.f0();
                if (composer.S) {
                    composer.l(compositeKey);
                } else {
                    composer.o0();
                }
                Strings2.applySetter(setMeasure, composer, centerPolicy);
                Strings2.applySetter(setLocals, composer, localMapC);
                c85.t(centerHash, composer, setHash, composer, resetter);
                Strings2.applySetter(setModifier, composer, centerModifier);
                boolean isLastPage;
                // isLastPage compares the current page with slides.size() - 1. It feeds both the
                // next button and its callback's change check.
                if (pagerState.currentPage() == slides.size() - 1) {
                    isLastPage = true;
                } else {
                    isLastPage = false;
                }
                float rectTop = bounds.top;
                // The card is placed at the rectangle's left and top, and its width is right -
                // left. For example, 356 to 756 gives 400.
                RangeModifier rangeModifier = new RangeModifier(rectLeft, rectTop, false);
                emptyModifier.then(rangeModifier);
                Chain rangeWidth = SizeModifiersKt.paddingHorizontal(rangeModifier, bounds.right - rectLeft);
                boolean changedDensity = composer.d(densityValue);
                Object sizeCallback = composer.Q();
                // SizeCallback captures density and heightState. It is rebuilt when composer.d
                // reports that density changed.
                if (changedDensity || sizeCallback == emptyMarker) {
                    sizeCallback = new SizeCallback(densityValue, heightState);
                    composer.l0(sizeCallback);
                }
                Chain sized = OnSizeModifiers.onSize(rangeWidth, (fz1) sizeCallback);
                boolean flagChanged = composer.h(skipEnabled) | composer.i(pageSpacingEmitter);
                Object flagCallback = composer.Q();
                if (flagChanged || flagCallback == emptyMarker) {
                    // The card's click handler captures skipEnabled and pageSpacing, and is
                    // rebuilt when either changes.
                    flagCallback = new FlagCallback(skipEnabled, pageSpacingEmitter, 7);
                    composer.l0(flagCallback);
                }
                Chain clickedSized = ClickModifiers.clickable(sized, (fz1) flagCallback);
                ContextValue contextValueC = ContextCache.rememberContext(contextKey, rootKey, composer, 48);
                int contextHashC = Long.hashCode(composer.T);
                ConfigKey localMapD = composer.m();
                Chain resolvedSized = AgentScreenKt.resolveLocalModifierGroup(composer, clickedSized);
                composer.f0();
                if (composer.S) {
                    composer.l(compositeKey);
                } else {
                    composer.o0();
                }
                Strings2.applySetter(setMeasure, composer, contextValueC);
                Strings2.applySetter(setLocals, composer, localMapD);
                c85.t(contextHashC, composer, setHash, composer, resetter);
                Strings2.applySetter(setModifier, composer, resolvedSized);
                float autoAdvanceValue = ((Number) this.autoAdvanceDelay.getValue()).floatValue();
                // The next button callback is rebuilt when skipEnabled, isLastPage,
                // slideController, pagerState, actions or dismissible changes. It captures
                // pageIndexState and pagerOffset as well.
                boolean z2 = composer.h(skipEnabled) | composer.h(isLastPage) | composer.i(slideController) | composer.g(pagerState);
                sy0 actions = this.actions;
                boolean z3 = z2 | composer.i(actions) | composer.h(dismissible);
                Object navCallback = composer.Q();
                if (z3 || navCallback == emptyMarker) {
                    navCallback = new SlideCallback(skipEnabled, isLastPage, actions, pageIndexState, slideController, pagerState, pagerOffsetValue, dismissible);
                    composer.l0(navCallback);
                }
                // The next button receives the current autoAdvanceDelay value and whether the last
                // page is shown.
                ImageChunkUtil.DrawNextButton(autoAdvanceValue, isLastPage, (Function0) navCallback, composer, 0);
                Chain verticalPadded = SizeModifiersKt.paddingVertical(emptyModifier, 48.0F);
                boolean i3 = composer.i(pageSpacingEmitter);
                Object dotCallback = composer.Q();
                if (i3 || dotCallback == emptyMarker) {
                    // The indicator row is 48 tall and uses IndexedCallback index 6, where the top
                    // bar uses index 5.
                    dotCallback = new IndexedCallback(pageSpacingEmitter, 6);
                    composer.l0(dotCallback);
                }
                Chain dotMod = ClickModifiers.clickable(verticalPadded, (fz1) dotCallback);
                MeasurePolicy2 dotPolicy = BoxAlignment.measurePolicy(IoDispatcher.centerAlignment, false);
                PagerPosition pager = pagerState;
                int dotHash = Long.hashCode(composer.T);
                ConfigKey localMapE = composer.m();
                Chain resolvedDot = AgentScreenKt.resolveLocalModifierGroup(composer, dotMod);
                composer.f0();
                if (composer.S) {
                    composer.l(compositeKey);
                } else {
                    composer.o0();
                }
                Strings2.applySetter(setMeasure, composer, dotPolicy);
                Strings2.applySetter(setLocals, composer, localMapE);
                c85.t(dotHash, composer, setHash, composer, resetter);
                Strings2.applySetter(setModifier, composer, resolvedDot);
                // The indicator takes its current page from pager.k(), rather than from the
                // currentPage() call used for the skip and last-page checks. The page count comes
                // from the slide entries.
                int currentPage = pager.k();
                int pageCount = slides.count();
                boolean z4 = composer.i(actions) | composer.g(pager);
                Object pagerCallback = composer.Q();
                if (z4 || pagerCallback == emptyMarker) {
                    pagerCallback = new LambdaAdapter(22, actions, pager);
                    composer.l0(pagerCallback);
                }
                ImageChunkUtil.DrawPageIndicator(currentPage, pageCount, (fz1) pagerCallback, composer, 0);
                // The three q(true) calls close the indicator row, the card node and the centered
                // container, in that order. q(false) then ends the card's c0 group; removing or
                // reordering any of them unbalances the groups.
                composer.q(true);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-1941407524);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return tw5.a;
    }
}
