/*
 * Builds enter and exit transitions (fade, expand, shrink, scale and slide), each wrapping one
 * state object in a TransitionData. Methods that take a mask read it as a defaults bitmask. Bit 1
 * replaces the passed spec with a spring from DelayFactory.create(0.0f, 400.0f, ...), bit 2 picks
 * the default anchor or offset, and bit 4 picks TransformOrigins.CENTER. A clear bit keeps the
 * caller's argument, so a mask of 0 uses every argument as given.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.Alignment;

import java.util.Map;

public abstract class AnimationFactories {
    public static final TwoWayConverter BRUSH_PAIR = Transitions.transformOriginConverter;
    /**
     * These default springs are built once. The methods rebuild springs with identical
     * DelayFactory.create calls instead of reading these fields, so changing a default means
     * changing every such site.
     */
    public static final SpringSpec DEFAULT_SPRING;
    public static final SpringSpec OFFSET_SPRING;
    public static final SpringSpec SIZE_SPRING;

    static {
        DEFAULT_SPRING = DelayFactory.create(0.0f, 400.0f, null, 5);
        Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();
        OFFSET_SPRING = DelayFactory.create(0.0f, 400.0f, UnitBoxes.intOffset(1, 1), 1);
        SIZE_SPRING = DelayFactory.create(0.0f, 400.0f, UnitBoxes.intSize(1, 1), 1);
    }

    /**
     * With bit 2 set the expansion starts from END, otherwise from START, and that edge maps to
     * CENTER_END or CENTER_START for the size change. For example, mask 3 gives the default size
     * spring and CENTER_END, while mask 0 keeps animationSpec and uses CENTER_START.
     */
    public static EnterTransition expandIn(AnimationSpec animationSpec, int mask) {
        Alignment.Horizontal end = Alignment.Companion.getEnd();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        if ((mask & 1) != 0) {
            Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();
            animationSpec = DelayFactory.create(0.0f, 400.0f, UnitBoxes.intSize(1, 1), 1);
        }
        Alignment.Horizontal expandFrom;
        if ((mask & 2) != 0) {
            expandFrom = end;
        } else {
            expandFrom = start;
        }
        Alignment anchor = Intrinsics.areEqual(expandFrom, start) ? Alignment.Companion.getCenterStart() : Intrinsics.areEqual(expandFrom, end) ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenter();
        TransitionLambdas sizeLambda = new TransitionLambdas(1, 27);
        return Transitions.enter(new TransitionData(null, null, new ChangeSize(anchor, sizeLambda, (FiniteAnimationSpec) animationSpec, true), null, null, 123));
    }

    /**
     * fadeIn and fadeOut build the same FadeState(0.0f, spec); only the Enter or Exit wrapper
     * tells them apart.
     */
    public static EnterTransition fadeIn(AnimationSpec animationSpec, int mask) {
        AnimationSpec spec = (mask & 1) != 0 ? DelayFactory.create(0.0f, 400.0f, null, 5) : animationSpec;
        return Transitions.enter(new TransitionData(new Fade(0.0f, (FiniteAnimationSpec) spec), null, null, null, null, 126));
    }

    public static ExitTransition fadeOut(AnimationSpec animationSpec, int mask) {
        AnimationSpec spec = (mask & 1) != 0 ? DelayFactory.create(0.0f, 400.0f, null, 5) : animationSpec;
        return Transitions.exit(new TransitionData(new Fade(0.0f, (FiniteAnimationSpec) spec), null, null, null, null, 126));
    }

    public static EnterTransition scaleIn(float f, long j, AnimationSpec animationSpec) {
        return Transitions.enter(new TransitionData(null, null, null, Transitions.scale(f, j, (FiniteAnimationSpec) animationSpec), null, 119));
    }

    /**
     * Bit 1 swaps finiteSpec for the default spring and bit 4 swaps j for TransformOrigins.CENTER.
     * Bit 2 is not read, so f is always used.
     */
    public static EnterTransition scaleInDefault(FiniteAnimationSpec finiteSpec, float f, long j, int mask) {
        AnimationSpec animationSpec = (mask & 1) != 0 ? DelayFactory.create(0.0f, 400.0f, null, 5) : finiteSpec;
        return scaleIn(f, (mask & 4) != 0 ? TransformOrigins.CENTER : j, animationSpec);
    }

    public static ExitTransition scaleOut(float f, long j, AnimationSpec animationSpec) {
        return Transitions.exit(new TransitionData(null, null, null, Transitions.scale(f, j, (FiniteAnimationSpec) animationSpec), null, 119));
    }

    /**
     * Takes no spec, so the default spring is always used. Only bit 4 of mask is read, and it
     * chooses TransformOrigins.CENTER over j.
     */
    public static ExitTransition scaleOutDefault(float f, int mask, long j) {
        SpringSpec spring = DelayFactory.create(0.0f, 400.0f, null, 5);
        return scaleOut(f, (mask & 4) != 0 ? TransformOrigins.CENTER : j, spring);
    }

    /**
     * Uses the same anchor choice as expandIn: bit 2 shrinks toward END, giving CENTER_END,
     * otherwise toward START, giving CENTER_START.
     */
    public static ExitTransition shrinkOut(AnimationSpec animationSpec, int mask) {
        Alignment.Horizontal end = Alignment.Companion.getEnd();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        if ((mask & 1) != 0) {
            Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();
            animationSpec = DelayFactory.create(0.0f, 400.0f, UnitBoxes.intSize(1, 1), 1);
        }
        Alignment.Horizontal shrinkTowards;
        if ((mask & 2) != 0) {
            shrinkTowards = end;
        } else {
            shrinkTowards = start;
        }
        Alignment anchor = Intrinsics.areEqual(shrinkTowards, start) ? Alignment.Companion.getCenterStart() : Intrinsics.areEqual(shrinkTowards, end) ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenter();
        TransitionLambdas sizeLambda = new TransitionLambdas(1, 28);
        return Transitions.exit(new TransitionData(null, null, new ChangeSize(anchor, sizeLambda, (FiniteAnimationSpec) animationSpec, true), null, null, 123));
    }

    /**
     * Bit 1 uses the default offset spring and bit 2 swaps initialOffset for
     * TransitionLambdas.DEFAULT_INITIAL_OFFSET. slideOut follows the same scheme with
     * DEFAULT_TARGET_OFFSET.
     */
    public static EnterTransition slideIn(FiniteAnimationSpec finiteSpec, Function1 initialOffset, int mask) {
        AnimationSpec animationSpec = finiteSpec;
        if ((mask & 1) != 0) {
            Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();
            animationSpec = DelayFactory.create(0.0f, 400.0f, UnitBoxes.intOffset(1, 1), 1);
        }
        Function1 offset = (mask & 2) != 0 ? TransitionLambdas.DEFAULT_INITIAL_OFFSET : initialOffset;
        SlideOffset offsetLambda = new SlideOffset(2, offset);
        return Transitions.enter(new TransitionData(null, new Slide(offsetLambda, (FiniteAnimationSpec) animationSpec), null, null, null, 125));
    }

    public static ExitTransition slideOut(FiniteAnimationSpec finiteSpec, Function1 targetOffset, int mask) {
        AnimationSpec animationSpec = finiteSpec;
        if ((mask & 1) != 0) {
            Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();
            animationSpec = DelayFactory.create(0.0f, 400.0f, UnitBoxes.intOffset(1, 1), 1);
        }
        Function1 offset = (mask & 2) != 0 ? TransitionLambdas.DEFAULT_TARGET_OFFSET : targetOffset;
        SlideOffset offsetLambda = new SlideOffset(4, offset);
        return Transitions.exit(new TransitionData(null, new Slide(offsetLambda, (FiniteAnimationSpec) animationSpec), null, null, null, 125));
    }
}
