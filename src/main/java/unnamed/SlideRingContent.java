/*
 * Renders one slide card as a composable lambda. An outer box sized by width and height holds a
 * shadowed, bordered, rounded background and an inner offset box whose SlideAnswerContent lambda
 * is drawn through AlphaBlend.DrawBadgeContent. It can also hold a highlight ring. Slide-unit
 * values are multiplied by scale, and padding is added as a fixed offset. The ring is either drawn
 * as steps from pageData.ringStep over the slide rows, or as one pulse around the first slide ring
 * or the union of row bounds. Every group and node opened on the composer is closed before invoke
 * returns.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;

/**
 * Holds every input in final fields that invoke reads on each call, so a different card needs a
 * new instance.
 */
public final class SlideRingContent implements Function2 {
    public final Chain modifier;
    public final float width;
    public final float height;
    public final float scale;
    public final float padding;
    public final float offsetX;
    public final float offsetY;
    public final SlideData slideState;
    public final boolean showRing;
    public final SlideMotion pageData;
    public final ChartKind colorScheme;
    public final boolean isActive;
    public final Context context;
    public final SlideTheme callbacks;

    public SlideRingContent(Chain modifier, float width, float height, float scale, float padding, float offsetX, float offsetY, SlideData slideData, boolean showRing, SlideMotion pageData, ChartKind colorScheme, boolean isActive, Context context, SlideTheme callbacks) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.padding = padding;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.slideState = slideData;
        this.showRing = showRing;
        this.pageData = pageData;
        this.colorScheme = colorScheme;
        this.isActive = isActive;
        this.context = context;
        this.callbacks = callbacks;
    }

    /**
     * Takes the composer and the changed-bits integer, emits the card and always returns Unit. The
     * body runs only when shouldExecute accepts bit 0 together with the test that the low two bits
     * differ from 2; otherwise the composer skips to the group end and the earlier output stays.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SlideData slideData = this.slideState;
        List list = slideData.rows;
        SlideMotion slideMotion = this.pageData;
        boolean ringEnabled = slideMotion.ring;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        BoxAlign alignment = IoDispatcher.boxContentAlignment;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The outer box takes width and height as given, without scale, unlike the inner parts
            // below.
            Chain maybeToolLayer = SizeModifiersKt.paddingSymmetricFixed(this.modifier, this.width, this.height);
            MeasurePolicy2 maybeCachedBoxMeasurePolicy = BoxAlignment.measurePolicy(alignment, false);
            // The key hash, current locals and materialized modifier are gathered before
            // startReusableNode and written onto the node right after it is created or reused; the
            // same five-setter sequence repeats for each box.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey paddingValues = composer.currentLocals();
            Chain materialized = AgentScreenKt.resolveLocalModifierGroup(composer, maybeToolLayer);
            Function0 compositionKey = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // When the composer is inserting, a new node is created; otherwise the node already in
            // place is reused.
            if (composer.getInserting()) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            Function2 materializedNode = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(materializedNode, composer, maybeCachedBoxMeasurePolicy);
            Function2 materializedDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(materializedDensity, composer, paddingValues);
            Function2 materializedLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(materializedLayoutDirection, composer, Integer.valueOf(keyHash));
            Function1 materializedCompositionLocals = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(materializedCompositionLocals, composer);
            Function2 materializedModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(materializedModifier, composer, materialized);
            FillModifier fillMaxSize = SizeModifiersKt.fillSize;
            // Shadow elevation and corner radius scale with the card: with scale 1.5 the elevation
            // is 36 and the radius 48.
            float widthDp = 24.0f * this.scale;
            float heightDp = 32.0f * this.scale;
            // The background box stacks shadow, fill color and a 1.0-wide border, all on the same
            // rounded shape; it fills the outer box and has no children.
            BoxAlignment.box(IconFactory.border(ThemeTokens.background(ShadowModifiers.shadow(fillMaxSize, widthDp, CornerShapes.rounded(heightDp), 0L, 0L, 28), AppLogsUiKt.color(4278519565L), CornerShapes.rounded(heightDp)), 1.0f, AppLogsUiKt.color(4283060848L), CornerShapes.rounded(heightDp)), composer, 0);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The inner box is offset by padding on both axes.
            Chain symmetric = OffsetModifiers.offset(modifierCompanion, this.padding, this.padding);
            // The inner box is sized offsetX*scale by offsetY*scale, with corners of 24*scale; for
            // offsetX 300, offsetY 200 and scale 0.5 it is 150 by 100 with radius 12.
            Chain withBackground = ThemeDefaults3.withBackground(SizeModifiersKt.paddingSymmetricFixed(symmetric, this.offsetX * this.scale, this.offsetY * this.scale), CornerShapes.rounded(widthDp));
            MeasurePolicy2 maybeCachedBoxMeasurePolicy2 = BoxAlignment.measurePolicy(alignment, false);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey paddingValues2 = composer.currentLocals();
            Chain materialized2 = AgentScreenKt.resolveLocalModifierGroup(composer, withBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(materializedNode, composer, maybeCachedBoxMeasurePolicy2);
            ComposerSetter.set(materializedDensity, composer, paddingValues2);
            // applyKeyHash receives the same key-hash property and locals action that the outer
            // box sets one by one.
            Strings.applyKeyHash(keyHash2, composer, materializedLayoutDirection, composer, materializedCompositionLocals);
            ComposerSetter.set(materializedModifier, composer, materialized2);
            float x = this.offsetX;
            boolean active = this.isActive;
            ChartKind chartKind = this.colorScheme;
            SlideTheme slideTheme = this.callbacks;
            Context context = this.context;
            float y = this.offsetY;
            // The content lambda is created through rememberLambda under a fixed key and captures
            // the active flag, context, theme, raw offsets, motion, slide data and chart kind.
            RestartableLambda content = TabSidebarUi.rememberLambda(253527461, new SlideAnswerContent(active, context, slideTheme, x, y, slideMotion, slideData, chartKind), composer);
            float scale = this.scale;
            // DrawBadgeContent gets the unscaled offsets and scale as separate values, plus the
            // content lambda.
            AlphaBlend.DrawBadgeContent(x, y, scale, content, composer, 3072);
            // Closes only the inner box node; the outer node stays open, so the ring below is
            // emitted as its child.
            composer.endNode();
            // The step ring takes precedence when showRing, motion ring, a ringStep and at least
            // one row are all present. If only the row or step test fails, the single pulse is
            // used instead. If showRing or ring is off, an empty group is emitted.
            if (this.showRing && ringEnabled && slideMotion.ringStep != null && list != null && !list.isEmpty()) {
                composer.startReplaceGroup(-1547768668);
                float padding = this.padding;
                AlphaBlend.RingSteps(slideMotion.ringStep, list, padding, scale, composer, 0);
                composer.endReplaceGroup();
            } else if (this.showRing && ringEnabled) {
                composer.startReplaceGroup(-1547637538);
                // An explicit ring rectangle takes precedence; row bounds are merged only when
                // rings has no first element.
                SlideRect ringBounds = (SlideRect) ListJoiner.firstOrNull(slideData.rings);
                Dp dp = null;
                // Null rows become an empty list, which leaves ringBounds null and leads to the
                // empty group further down.
                if (ringBounds == null) {
                    List boundsList;
                    if (list != null) {
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        boundsList = arrayList;
                        for (SlideRegion region : (Iterable<SlideRegion>) list) {
                            arrayList.add(region.bounds);
                        }
                    } else {
                        boundsList = null;
                    }
                    if (boundsList == null) {
                        boundsList = EmptyList.INSTANCE;
                    }
                    if (boundsList.isEmpty()) {
                        ringBounds = null;
                    } else {
                        // Union of all region bounds
                        Iterator it = boundsList.iterator();
                        // The isEmpty check above guarantees at least one element, so these
                        // noSuchElement branches are not reached.
                        if (!it.hasNext()) {
                            Unreachable.noSuchElement();
                            return null;
                        }
                        // Each edge gets its own pass: minimum x and y for the top-left corner,
                        // maximum x+width and y+height for the bottom-right. Rows at (0,0,10,10)
                        // and (5,5,20,20) give x 0, y 0, width 25, height 25.
                        float left = ((SlideRect) it.next()).x;
                        while (it.hasNext()) {
                            left = Math.min(left, ((SlideRect) it.next()).x);
                        }
                        Iterator it2 = boundsList.iterator();
                        if (!it2.hasNext()) {
                            Unreachable.noSuchElement();
                            return null;
                        }
                        float top = ((SlideRect) it2.next()).y;
                        while (it2.hasNext()) {
                            top = Math.min(top, ((SlideRect) it2.next()).y);
                        }
                        Iterator it3 = boundsList.iterator();
                        if (!it3.hasNext()) {
                            Unreachable.noSuchElement();
                            return null;
                        }
                        SlideRect firstRight = (SlideRect) it3.next();
                        float right = firstRight.x + firstRight.width;
                        while (it3.hasNext()) {
                            SlideRect nextRight = (SlideRect) it3.next();
                            right = Math.max(right, nextRight.x + nextRight.width);
                        }
                        Iterator it4 = boundsList.iterator();
                        if (!it4.hasNext()) {
                            Unreachable.noSuchElement();
                            return null;
                        }
                        SlideRect firstBottom = (SlideRect) it4.next();
                        float bottom = firstBottom.y + firstBottom.height;
                        while (it4.hasNext()) {
                            SlideRect nextBottom = (SlideRect) it4.next();
                            bottom = Math.max(bottom, nextBottom.y + nextBottom.height);
                        }
                        // The merged rectangle takes the first row's radius, or 12 when that is
                        // null, so a merged rectangle always carries a radius.
                        Float radius = ((SlideRect) ListJoiner.first(boundsList)).radius;
                        ringBounds = new SlideRect(left, top, right - left, bottom - top, radius != null ? radius.floatValue() : 12.0f);
                    }
                }
                if (ringBounds != null) {
                    Number number = ringBounds.radius;
                    composer.startReplaceGroup(-1547436162);
                    // The ring extends 4 units beyond a rectangle with a radius and 3 beyond one
                    // without; merged rectangles always get 4, and only a rings entry without
                    // radius gets 3.
                    float f13 = number == null ? 3.0f : 4.0f;
                    float f14 = ringBounds.x - f13;
                    float f15 = this.scale;
                    // Take bounds x 10, y 20, width 100, height 50, radius 8, with scale 2 and
                    // padding 5. That gives offset (17, 37), size 216 by 116 and a pulse corner of
                    // 20 (8*2+4).
                    float f16 = (f14 * f15) + this.padding;
                    float f17 = (ringBounds.y - f13) * f15;
                    float f18 = this.padding;
                    Chain symmetric2 = OffsetModifiers.offset(modifierCompanion, f16, f17 + f18);
                    float f19 = ringBounds.width + (2.0f * f13);
                    float f20 = this.scale;
                    float width2 = f19 * f20;
                    float f21 = (f13 * 2.0f) + ringBounds.height;
                    float height2 = f21 * f20;
                    // The tag joins "slides-ring-" with the chart kind's descriptor id, so each
                    // chart kind gets its own tag; slideInfo() must not return null.
                    Chain withBackground2 = ModifierChain.tag(SizeModifiersKt.paddingSymmetricFixed(symmetric2, width2, height2), "slides-ring-".concat(chartKind.slideInfo().id));
                    MeasurePolicy2 maybeCachedBoxMeasurePolicy3 = BoxAlignment.measurePolicy(alignment, false);
                    int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    ConfigKey paddingValues3 = composer.currentLocals();
                    Chain materialized3 = AgentScreenKt.resolveLocalModifierGroup(composer, withBackground2);
                    Function0 compositionKey2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionKey2);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, maybeCachedBoxMeasurePolicy3);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, paddingValues3);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash3));
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized3);
                    FillModifier fillMaxSize2 = SizeModifiersKt.fillSize;
                    // dp stays null when the rectangle has no radius, and showPulse then receives
                    // a null corner.
                    if (number != null) {
                        float floatValue = (number.floatValue() * this.scale) + 4.0f;
                        dp = new Dp(floatValue);
                    }
                    CoachUi.showPulse(fillMaxSize2, dp, null, composer, 6, 12);
                    // end(true) closes the ring box node and end(false) the group for a non-null
                    // rectangle; the enclosing pulse group is closed after the if-else.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Empty groups under their own keys keep each branch in a separate slot
                    // position when the outcome changes between runs.
                    composer.startReplaceGroup(-1546957584);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1546943696);
                composer.endReplaceGroup();
            }
            // Closes the outer box node opened first in the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
