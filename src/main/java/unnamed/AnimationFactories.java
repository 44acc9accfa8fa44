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

import java.util.Map;

public abstract class AnimationFactories {
    public static final BrushPair BRUSH_PAIR = new BrushPair(Brush.START, Brush.END);
    /**
     * These default springs are built once. The methods rebuild springs with identical
     * DelayFactory.create calls instead of reading these fields, so changing a default means
     * changing every such site.
     */
    public static final Modifier2 DEFAULT_SPRING;
    public static final Modifier2 OFFSET_SPRING;
    public static final Modifier2 SIZE_SPRING;

    static {
        DEFAULT_SPRING = DelayFactory.create(0.0f, 400.0f, null, 5);
        Map thresholds = VisibilityThresholds.thresholdMap;
        OFFSET_SPRING = DelayFactory.create(0.0f, 400.0f, new IntOffset(4294967297L), 1);
        SIZE_SPRING = DelayFactory.create(0.0f, 400.0f, new IntSize(4294967297L), 1);
    }

    /**
     * With bit 2 set the expansion starts from END, otherwise from START, and that edge maps to
     * CENTER_END or CENTER_START for the size change. For example, mask 3 gives the default size
     * spring and CENTER_END, while mask 0 keeps animationSpec and uses CENTER_START.
     */
    public static EnterTransition expandIn(AnimationSpec animationSpec, int mask) {
        HorizontalAnchor end = Anchors.END;
        HorizontalAnchor start = Anchors.START;
        if ((mask & 1) != 0) {
            Map thresholds = VisibilityThresholds.thresholdMap;
            animationSpec = DelayFactory.create(0.0f, 400.0f, new IntSize(4294967297L), 1);
        }
        HorizontalAnchor expandFrom;
        if ((mask & 2) != 0) {
            expandFrom = end;
        } else {
            expandFrom = start;
        }
        Anchor anchor = Intrinsics.areEqual(expandFrom, start) ? Anchors.CENTER_START : Intrinsics.areEqual(expandFrom, end) ? Anchors.CENTER_END : Anchors.CENTER;
        TransitionLambdas sizeLambda = new TransitionLambdas(1, 27);
        return new EnterTransition(new TransitionData(null, null, new SizeChangeState(anchor, sizeLambda, animationSpec), null, null, 123));
    }

    /**
     * fadeIn and fadeOut build the same FadeState(0.0f, spec); only the Enter or Exit wrapper
     * tells them apart.
     */
    public static EnterTransition fadeIn(AnimationSpec animationSpec, int mask) {
        AnimationSpec spec = (mask & 1) != 0 ? DelayFactory.create(0.0f, 400.0f, null, 5) : animationSpec;
        return new EnterTransition(new TransitionData(new FadeState(0.0f, spec), null, null, null, null, 126));
    }

    public static ExitTransition fadeOut(AnimationSpec animationSpec, int mask) {
        AnimationSpec spec = (mask & 1) != 0 ? DelayFactory.create(0.0f, 400.0f, null, 5) : animationSpec;
        return new ExitTransition(new TransitionData(new FadeState(0.0f, spec), null, null, null, null, 126));
    }

    public static EnterTransition scaleIn(float f, long j, AnimationSpec animationSpec) {
        return new EnterTransition(new TransitionData(null, null, null, new ScaleState(f, j, animationSpec), null, 119));
    }

    /**
     * Bit 1 swaps finiteSpec for the default spring and bit 4 swaps j for TransformOrigins.CENTER.
     * Bit 2 is not read, so f is always used.
     */
    public static EnterTransition scaleInDefault(FiniteSpec finiteSpec, float f, long j, int mask) {
        AnimationSpec animationSpec = (mask & 1) != 0 ? DelayFactory.create(0.0f, 400.0f, null, 5) : finiteSpec;
        return scaleIn(f, (mask & 4) != 0 ? TransformOrigins.CENTER : j, animationSpec);
    }

    public static ExitTransition scaleOut(float f, long j, AnimationSpec animationSpec) {
        return new ExitTransition(new TransitionData(null, null, null, new ScaleState(f, j, animationSpec), null, 119));
    }

    /**
     * Takes no spec, so the default spring is always used. Only bit 4 of mask is read, and it
     * chooses TransformOrigins.CENTER over j.
     */
    public static ExitTransition scaleOutDefault(float f, int mask, long j) {
        Modifier2 spring = DelayFactory.create(0.0f, 400.0f, null, 5);
        return scaleOut(f, (mask & 4) != 0 ? TransformOrigins.CENTER : j, spring);
    }

    /**
     * Uses the same anchor choice as expandIn: bit 2 shrinks toward END, giving CENTER_END,
     * otherwise toward START, giving CENTER_START.
     */
    public static ExitTransition shrinkOut(AnimationSpec animationSpec, int mask) {
        HorizontalAnchor end = Anchors.END;
        HorizontalAnchor start = Anchors.START;
        if ((mask & 1) != 0) {
            Map thresholds = VisibilityThresholds.thresholdMap;
            animationSpec = DelayFactory.create(0.0f, 400.0f, new IntSize(4294967297L), 1);
        }
        HorizontalAnchor shrinkTowards;
        if ((mask & 2) != 0) {
            shrinkTowards = end;
        } else {
            shrinkTowards = start;
        }
        Anchor anchor = Intrinsics.areEqual(shrinkTowards, start) ? Anchors.CENTER_START : Intrinsics.areEqual(shrinkTowards, end) ? Anchors.CENTER_END : Anchors.CENTER;
        TransitionLambdas sizeLambda = new TransitionLambdas(1, 28);
        return new ExitTransition(new TransitionData(null, null, new SizeChangeState(anchor, sizeLambda, animationSpec), null, null, 123));
    }

    /**
     * Bit 1 uses the default offset spring and bit 2 swaps initialOffset for
     * TransitionLambdas.DEFAULT_INITIAL_OFFSET. slideOut follows the same scheme with
     * DEFAULT_TARGET_OFFSET.
     */
    public static EnterTransition slideIn(FiniteSpec finiteSpec, Function1 initialOffset, int mask) {
        AnimationSpec animationSpec = finiteSpec;
        if ((mask & 1) != 0) {
            Map thresholds = VisibilityThresholds.thresholdMap;
            animationSpec = DelayFactory.create(0.0f, 400.0f, new IntOffset(4294967297L), 1);
        }
        Function1 offset = (mask & 2) != 0 ? TransitionLambdas.DEFAULT_INITIAL_OFFSET : initialOffset;
        OffsetLambda offsetLambda = new OffsetLambda(2, offset);
        return new EnterTransition(new TransitionData(null, new SlideState(offsetLambda, animationSpec), null, null, null, 125));
    }

    public static ExitTransition slideOut(FiniteSpec finiteSpec, Function1 targetOffset, int mask) {
        AnimationSpec animationSpec = finiteSpec;
        if ((mask & 1) != 0) {
            Map thresholds = VisibilityThresholds.thresholdMap;
            animationSpec = DelayFactory.create(0.0f, 400.0f, new IntOffset(4294967297L), 1);
        }
        Function1 offset = (mask & 2) != 0 ? TransitionLambdas.DEFAULT_TARGET_OFFSET : targetOffset;
        OffsetLambda offsetLambda = new OffsetLambda(4, offset);
        return new ExitTransition(new TransitionData(null, new SlideState(offsetLambda, animationSpec), null, null, null, 125));
    }
}
