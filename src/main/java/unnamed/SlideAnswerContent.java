/*
 * Draws one slide's answer area in Compose. In ask mode it draws the ASK image first. It then
 * stacks three box layout nodes, scaled by the motion's compose, working and answer factors, each
 * holding its own image. The answer box also holds the slide content. A ring highlight is drawn
 * after the boxes. Outside ask mode it draws only the chart-type image and the slide content. The
 * typed invoke does the work, and the generic override unpacks its two arguments.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class SlideAnswerContent implements Function2 {
    public final boolean $askMode;
    public final Context $context;
    public final SlideMotion $effect;
    public final SlideData $slideState;
    public final SlideTheme $theme;
    public final ChartKind $type;
    public final float $visibleBottomSlop;
    public final float $visibleRatioThreshold;

    public SlideAnswerContent(boolean askMode, Context context, SlideTheme slideTheme, float visibleBottomSlop, float visibleRatioThreshold, SlideMotion slideMotion, SlideData slideData, ChartKind chartKind) {
        this.$askMode = askMode;
        this.$context = context;
        this.$theme = slideTheme;
        this.$visibleBottomSlop = visibleBottomSlop;
        this.$visibleRatioThreshold = visibleRatioThreshold;
        this.$effect = slideMotion;
        this.$slideState = slideData;
        this.$type = chartKind;
    }

    /**
     * The flags are the change bits passed in by the caller. Only bit 0 and the low-two-bits test
     * decide whether this pass draws or skips.
     */
    private final Object invoke(d02 composer, int flags) {
        int lowBit = flags & 1;
        if (composer.T(lowBit, (flags & 3) != 2)) {
            if (this.$askMode) {
                // The two branches open groups with different keys, so switching askMode replaces
                // the group's contents instead of reusing them. Each branch closes its group with
                // q(false).
                composer.c0(-2010826932);
                AlphaBlend.DrawImageContent(this.$context, this.$theme, ChartKind.ASK.toKey(), this.$visibleBottomSlop, this.$visibleRatioThreshold, composer, 0);
                float composeScale = this.$effect.compose;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // The compose scale is applied to the box itself, so everything drawn inside it is
                // scaled together.
                Chain scaleModifier = SchemaUtils.scaleModifier(emptyModifier, composeScale);
                AlignmentValue alignmentValue = IoDispatcher.CENTER;
                MeasurePolicy2 box = BoxAlignment.box(alignmentValue, false);
                int hashCode = Long.hashCode(composer.T);
                ConfigKey currentDensity = composer.m();
                Chain resolveLocalModifierGroup = AgentScreenKt.resolveLocalModifierGroup(composer, scaleModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // f0 starts the node. When S is true, l creates a new node from the constructor
                // key; otherwise o0 reuses the existing node. These calls must stay in this order
                // before the setters below.
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                Function2 updater = ComposeUiNode.Companion.getSetMeasurePolicy();
                // The measure policy, current locals, key hash and modifier are written into the
                // node through fixed updaters, with initialize run between the hash and the
                // modifier. The two later boxes repeat this sequence through applyKeyHash.
                ComposerSetter.set(updater, composer, box);
                Function2 updater2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.set(updater2, composer, currentDensity);
                Integer valueOf = Integer.valueOf(hashCode);
                Function2 updater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerSetter.set(updater3, composer, valueOf);
                Function1 blockUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposerSetter.reconcile(blockUpdater, composer);
                Function2 updater4 = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.set(updater4, composer, resolveLocalModifierGroup);
                // Drawn inside the first box, together with the highlight line below it, before
                // q(true) closes that node.
                AlphaBlend.DrawImageContent(this.$context, this.$theme, "slide-answer-compose", this.$visibleBottomSlop, this.$visibleRatioThreshold, composer, 384);
                AlphaBlend.DrawHighlightLine(this.$effect, this.$slideState, composer, 0);
                // q(true) ends the current node group, so the next box is a sibling and not a
                // child.
                composer.q(true);
                Chain scaleModifier2 = SchemaUtils.scaleModifier(emptyModifier, this.$effect.working);
                MeasurePolicy2 box2 = BoxAlignment.box(alignmentValue, false);
                int hashCode2 = Long.hashCode(composer.T);
                ConfigKey currentDensity2 = composer.m();
                Chain resolveLocalModifierGroup2 = AgentScreenKt.resolveLocalModifierGroup(composer, scaleModifier2);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(updater, composer, box2);
                ComposerSetter.set(updater2, composer, currentDensity2);
                // Stands in for the separate hash set and initialize calls used for the first box.
                NodeKeyHelper.applyKeyHash(hashCode2, composer, updater3, composer, blockUpdater);
                ComposerSetter.set(updater4, composer, resolveLocalModifierGroup2);
                AlphaBlend.DrawImageContent(this.$context, this.$theme, "slide-answer-working", this.$visibleBottomSlop, this.$visibleRatioThreshold, composer, 384);
                composer.q(true);
                Chain scaleModifier3 = SchemaUtils.scaleModifier(emptyModifier, this.$effect.answer);
                MeasurePolicy2 box3 = BoxAlignment.box(alignmentValue, false);
                int hashCode3 = Long.hashCode(composer.T);
                ConfigKey currentDensity3 = composer.m();
                Chain resolveLocalModifierGroup3 = AgentScreenKt.resolveLocalModifierGroup(composer, scaleModifier3);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(updater, composer, box3);
                ComposerSetter.set(updater2, composer, currentDensity3);
                NodeKeyHelper.applyKeyHash(hashCode3, composer, updater3, composer, blockUpdater);
                ComposerSetter.set(updater4, composer, resolveLocalModifierGroup3);
                // The answer box draws the image for the chart type's key, then the slide content,
                // inside the answer scale.
                AlphaBlend.DrawImageContent(this.$context, this.$theme, this.$type.toKey(), this.$visibleBottomSlop, this.$visibleRatioThreshold, composer, 0);
                AlphaBlend.DrawSlideContent(this.$effect, this.$slideState, composer, 0);
                composer.q(true);
                // Drawn after the answer box has closed, so the ring is outside all three scaled
                // boxes and is not affected by their scale.
                AlphaBlend.DrawRingHighlight(this.$effect, this.$slideState, composer, 0);
                composer.q(false);
            } else {
                composer.c0(-2010092480);
                AlphaBlend.DrawImageContent(this.$context, this.$theme, this.$type.toKey(), this.$visibleBottomSlop, this.$visibleRatioThreshold, composer, 0);
                AlphaBlend.DrawSlideContent(this.$effect, this.$slideState, composer, 0);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return tw5.a;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // The casts throw ClassCastException if the caller passes anything other than a d02 and an
        // Integer. A null second argument throws NullPointerException on unboxing.
        return invoke((d02) first, ((Integer) second).intValue());
    }
}
