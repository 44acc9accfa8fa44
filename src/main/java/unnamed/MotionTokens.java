/*
 * Shared motion constants: three cubic Bézier easings, a path-based easing, a width value and
 * tween specs built from them. These are combined into enter and exit transitions. Every
 * transition builder takes a reducedMotion flag. When the flag is set, it returns only a single
 * fadeIn or fadeOut part with a shorter spec. Otherwise it builds a
 * TransitionData that holds a Slide, pairing an offset object with longSpec or a 200 tween.
 * Some builders then add a second part.
 */
package unnamed;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Slide;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.PathEasing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Path;

public final class MotionTokens {
    public static final CubicBezierEasing EaseOut = new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
    public static final CubicBezierEasing EaseIn = new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
    /**
     * An easing defined by a path rather than by control points. longSpec uses it.
     */
    public static final PathEasing EmphasizedPath;
    public static final float MinWidthDp;
    public static final CubicBezierEasing EaseInOutSlow;

    static {
        // The path runs from (0,0) to (1,1) in two cubic segments joined at (0.166666, 0.4). The
        // first segment therefore reaches 0.4 of the output in the first sixth of the input.
        AndroidPath emph = new AndroidPath(new Path());
        Path path = emph.getInternalPath();
        path.moveTo(0.0F, 0.0F);
        path.cubicTo(0.05F, 0.0F, 0.133333F, 0.06F, 0.166666F, 0.4F);
        path.cubicTo(0.208333F, 0.82F, 0.25F, 1.0F, 1.0F, 1.0F);
        EmphasizedPath = new PathEasing(emph);
        MinWidthDp = 96.0F;
        EaseInOutSlow = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
    }

    /**
     * The three tween specs differ in their first argument: 200 for short, 250 for medium and 450
     * for long. Only longSpec uses EmphasizedPath; the other two use MotionEasing.defaultSpec.
     */
    public static TweenSpec mediumSpec() {
        return DelayFactory.tween(250, 0, MotionEasing.defaultSpec, 2);
    }

    public static TweenSpec shortSpec() {
        return DelayFactory.tween(200, 0, MotionEasing.defaultSpec, 2);
    }

    public static EnterTransition enterTransition(boolean reducedMotion) {
        if (reducedMotion) {
            return AnimationFactories.fadeIn(mediumSpec(), 2);
        }
        TweenSpec spec = longSpec();
        ActionDispatcher2 offset = new ActionDispatcher2(24);
        SpringSpec slideDefault = AnimationFactories.OFFSET_SPRING;
        SlideOffset slideOffset = new SlideOffset(1, offset);
        // The TransitionData holds only the SlideSpec. The result is then combined with a medium
        // size part, so the full-motion version has two parts.
        return Transitions.enter(new TransitionData(null, new Slide(slideOffset, spec), null, null, null, 125)).plus(AnimationFactories.fadeIn(mediumSpec(), 2));
    }

    public static EnterTransition exitTransition(boolean reducedMotion) {
        if (reducedMotion) {
            return AnimationFactories.fadeIn(mediumSpec(), 2);
        }
        TweenSpec spec = longSpec();
        // Identical to enterTransition except for the offset object, which here is a
        // SlideDistanceLambda instead of an ActionDispatcher2.
        SlideDistanceLambda offset = new SlideDistanceLambda(11);
        SpringSpec slideDefault = AnimationFactories.OFFSET_SPRING;
        SlideOffset slideOffset = new SlideOffset(1, offset);
        return Transitions.enter(new TransitionData(null, new Slide(slideOffset, spec), null, null, null, 125)).plus(AnimationFactories.fadeIn(mediumSpec(), 2));
    }

    public static EnterTransition slideInEnter(boolean reducedMotion, LayoutDirection layoutDirection, int width) {
        if (reducedMotion) {
            // The reduced-motion versions of the width-based builders all use a tween of 150 with
            // a null easing.
            return AnimationFactories.fadeIn(DelayFactory.tween(150, 0, null, 6), 2);
        }
        TweenSpec spec = longSpec();
        // The four width-based builders differ in the ScaledIntFunction mode, which is 3, 2, 1 or 0.
        // They also differ in the SlideOffset first argument: 1 for the EnterTransition builders
        // and 3 for the ExitTransition builders.
        ScaledIntFunction offset = new ScaledIntFunction(width, 3, layoutDirection);
        SpringSpec slideDefault = AnimationFactories.OFFSET_SPRING;
        SlideOffset slideOffset = new SlideOffset(1, offset);
        return Transitions.enter(new TransitionData(null, new Slide(slideOffset, spec), null, null, null, 125));
    }

    public static ExitTransition slideInEnterFade(boolean reducedMotion, LayoutDirection layoutDirection, int width) {
        if (reducedMotion) {
            return AnimationFactories.fadeOut(DelayFactory.tween(150, 0, null, 6), 2);
        }
        TweenSpec spec = longSpec();
        ScaledIntFunction offset = new ScaledIntFunction(width, 2, layoutDirection);
        SpringSpec slideDefault = AnimationFactories.OFFSET_SPRING;
        SlideOffset slideOffset = new SlideOffset(3, offset);
        return Transitions.exit(new TransitionData(null, new Slide(slideOffset, spec), null, null, null, 125));
    }

    public static EnterTransition slideOutEnter(boolean reducedMotion, LayoutDirection layoutDirection, int width) {
        if (reducedMotion) {
            return AnimationFactories.fadeIn(DelayFactory.tween(150, 0, null, 6), 2);
        }
        TweenSpec spec = longSpec();
        ScaledIntFunction offset = new ScaledIntFunction(width, 1, layoutDirection);
        SpringSpec slideDefault = AnimationFactories.OFFSET_SPRING;
        SlideOffset slideOffset = new SlideOffset(1, offset);
        EnterTransition enter = Transitions.enter(new TransitionData(null, new Slide(slideOffset, spec), null, null, null, 125));
        Easing easing = MotionEasing.defaultSpec;
        // Only the two slideOut builders add a second part. That part is a TweenSpec built directly
        // with 83 and 50 here, or 83 and 35 in slideOutFade, rather than through DelayFactory.
        return enter.plus(AnimationFactories.fadeIn(new TweenSpec(83, 50, easing), 2));
    }

    public static TweenSpec longSpec() {
        return DelayFactory.tween(450, 0, EmphasizedPath, 2);
    }

    public static ExitTransition slideOutFade(boolean reducedMotion, LayoutDirection layoutDirection, int width) {
        if (reducedMotion) {
            return AnimationFactories.fadeOut(DelayFactory.tween(150, 0, null, 6), 2);
        }
        TweenSpec spec = longSpec();
        ScaledIntFunction offset = new ScaledIntFunction(width, 0, layoutDirection);
        SpringSpec slideDefault = AnimationFactories.OFFSET_SPRING;
        SlideOffset slideOffset = new SlideOffset(3, offset);
        ExitTransition exit = Transitions.exit(new TransitionData(null, new Slide(slideOffset, spec), null, null, null, 125));
        Easing easing = MotionEasing.defaultSpec;
        return exit.plus(AnimationFactories.fadeOut(new TweenSpec(83, 35, easing), 2));
    }

    public static ExitTransition fadeInTransition(boolean reducedMotion) {
        if (reducedMotion) {
            return AnimationFactories.fadeOut(shortSpec(), 2);
        }
        // The fade builders tween over 200 with EaseIn instead of longSpec. Their reduced-motion
        // and added parts use shortSpec.
        TweenSpec spec = DelayFactory.tween(200, 0, EaseIn, 2);
        ActionDispatcher2 offset = new ActionDispatcher2(23);
        SpringSpec slideDefault = AnimationFactories.OFFSET_SPRING;
        SlideOffset slideOffset = new SlideOffset(3, offset);
        return Transitions.exit(new TransitionData(null, new Slide(slideOffset, spec), null, null, null, 125)).plus(AnimationFactories.fadeOut(shortSpec(), 2));
    }

    public static ExitTransition fadeOutTransition(boolean reducedMotion) {
        if (reducedMotion) {
            return AnimationFactories.fadeOut(shortSpec(), 2);
        }
        TweenSpec spec = DelayFactory.tween(200, 0, EaseIn, 2);
        SlideDistanceLambda offset = new SlideDistanceLambda(11);
        SpringSpec slideDefault = AnimationFactories.OFFSET_SPRING;
        SlideOffset slideOffset = new SlideOffset(3, offset);
        return Transitions.exit(new TransitionData(null, new Slide(slideOffset, spec), null, null, null, 125)).plus(AnimationFactories.fadeOut(shortSpec(), 2));
    }

    /**
     * Returns a sign multiplier: -1 for Rtl and 1 for every other direction, so an offset of 24
     * becomes -24 under Rtl.
     */
    public static int directionSign(LayoutDirection direction) {
        if (direction == LayoutDirection.Rtl) {
            return -1;
        }
        return 1;
    }
}
