/*
 * Shared motion constants: three cubic Bézier easings, a path-based easing, a width value and
 * tween specs built from them. These are combined into enter and exit transitions. Every
 * transition builder takes a reducedMotion flag. When the flag is set, it returns only a single
 * animatedSize or animatedOffsetDefault part with a shorter spec. Otherwise it builds a
 * TransitionData that holds a SlideSpec, pairing an offset object with longSpec or a 200 tween.
 * Some builders then add a second part.
 */
package unnamed;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Path;

public final class MotionTokens {
    public static final CubicBezierEasing EaseOut = new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
    public static final CubicBezierEasing EaseIn = new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
    /**
     * An easing defined by a path rather than by control points. longSpec uses it.
     */
    public static final FixupTask EmphasizedPath;
    public static final float MinWidthDp;
    public static final CubicBezierEasing EaseInOutSlow;

    static {
        // The path runs from (0,0) to (1,1) in two cubic segments joined at (0.166666, 0.4). The
        // first segment therefore reaches 0.4 of the output in the first sixth of the input.
        DistributedSource emph = PathFactory.create();
        Path path = emph.path;
        path.moveTo(0.0F, 0.0F);
        path.cubicTo(0.05F, 0.0F, 0.133333F, 0.06F, 0.166666F, 0.4F);
        path.cubicTo(0.208333F, 0.82F, 0.25F, 1.0F, 1.0F, 1.0F);
        EmphasizedPath = new FixupTask(emph, 15);
        MinWidthDp = 96.0F;
        EaseInOutSlow = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
    }

    /**
     * The three tween specs differ in their first argument: 200 for short, 250 for medium and 450
     * for long. Only longSpec uses EmphasizedPath; the other two use DefaultConfig.defaultSpec.
     */
    public static Delay mediumSpec() {
        return DelayFactory.tween(250, 0, DefaultConfig.defaultSpec, 2);
    }

    public static Delay shortSpec() {
        return DelayFactory.tween(200, 0, DefaultConfig.defaultSpec, 2);
    }

    public static EnterTransition enterTransition(boolean reducedMotion) {
        if (reducedMotion) {
            return AnimationFactories.animatedSize(mediumSpec(), 2);
        }
        Delay spec = longSpec();
        AudioFragment offset = new AudioFragment(24);
        SlideDefault slideDefault = AnimationFactories.SLIDE_DEFAULT;
        SlideOffset slideOffset = new SlideOffset(1, offset);
        // The TransitionData holds only the SlideSpec. The result is then combined with a medium
        // size part, so the full-motion version has two parts.
        return new EnterTransition(new TransitionData(null, new SlideSpec(slideOffset, spec), null, null, null, 125)).plus(AnimationFactories.animatedSize(mediumSpec(), 2));
    }

    public static EnterTransition exitTransition(boolean reducedMotion) {
        if (reducedMotion) {
            return AnimationFactories.animatedSize(mediumSpec(), 2);
        }
        Delay spec = longSpec();
        // Identical to enterTransition except for the offset object, which here is a
        // SlideDistanceLambda instead of an AudioFragment.
        SlideDistanceLambda offset = new SlideDistanceLambda(11);
        SlideDefault slideDefault = AnimationFactories.SLIDE_DEFAULT;
        SlideOffset slideOffset = new SlideOffset(1, offset);
        return new EnterTransition(new TransitionData(null, new SlideSpec(slideOffset, spec), null, null, null, 125)).plus(AnimationFactories.animatedSize(mediumSpec(), 2));
    }

    public static EnterTransition slideInEnter(boolean reducedMotion, LayoutDirection layoutDirection, int width) {
        if (reducedMotion) {
            // The reduced-motion versions of the width-based builders all use a tween of 150 with
            // a null easing.
            return AnimationFactories.animatedSize(DelayFactory.tween(150, 0, null, 6), 2);
        }
        Delay spec = longSpec();
        // The four width-based builders differ in the ScaledIntFoo mode, which is 3, 2, 1 or 0.
        // They also differ in the SlideOffset first argument: 1 for the EnterTransition builders
        // and 3 for the FadeEnterTransition builders.
        ScaledIntFoo offset = new ScaledIntFoo(width, 3, layoutDirection);
        SlideDefault slideDefault = AnimationFactories.SLIDE_DEFAULT;
        SlideOffset slideOffset = new SlideOffset(1, offset);
        return new EnterTransition(new TransitionData(null, new SlideSpec(slideOffset, spec), null, null, null, 125));
    }

    public static FadeEnterTransition slideInEnterFade(boolean reducedMotion, LayoutDirection layoutDirection, int width) {
        if (reducedMotion) {
            return AnimationFactories.animatedOffsetDefault(DelayFactory.tween(150, 0, null, 6), 2);
        }
        Delay spec = longSpec();
        ScaledIntFoo offset = new ScaledIntFoo(width, 2, layoutDirection);
        SlideDefault slideDefault = AnimationFactories.SLIDE_DEFAULT;
        SlideOffset slideOffset = new SlideOffset(3, offset);
        return new FadeEnterTransition(new TransitionData(null, new SlideSpec(slideOffset, spec), null, null, null, 125));
    }

    public static EnterTransition slideOutEnter(boolean reducedMotion, LayoutDirection layoutDirection, int width) {
        if (reducedMotion) {
            return AnimationFactories.animatedSize(DelayFactory.tween(150, 0, null, 6), 2);
        }
        Delay spec = longSpec();
        ScaledIntFoo offset = new ScaledIntFoo(width, 1, layoutDirection);
        SlideDefault slideDefault = AnimationFactories.SLIDE_DEFAULT;
        SlideOffset slideOffset = new SlideOffset(1, offset);
        EnterTransition enter = new EnterTransition(new TransitionData(null, new SlideSpec(slideOffset, spec), null, null, null, 125));
        EasingCurve easing = DefaultConfig.defaultSpec;
        // Only the two slideOut builders add a second part. That part is a Delay built directly
        // with 83 and 50 here, or 83 and 35 in slideOutFade, rather than through DelayFactory.
        return enter.plus(AnimationFactories.animatedSize(new Delay(83, 50, easing), 2));
    }

    public static Delay longSpec() {
        return DelayFactory.tween(450, 0, EmphasizedPath, 2);
    }

    public static FadeEnterTransition slideOutFade(boolean reducedMotion, LayoutDirection layoutDirection, int width) {
        if (reducedMotion) {
            return AnimationFactories.animatedOffsetDefault(DelayFactory.tween(150, 0, null, 6), 2);
        }
        Delay spec = longSpec();
        ScaledIntFoo offset = new ScaledIntFoo(width, 0, layoutDirection);
        SlideDefault slideDefault = AnimationFactories.SLIDE_DEFAULT;
        SlideOffset slideOffset = new SlideOffset(3, offset);
        FadeEnterTransition exit = new FadeEnterTransition(new TransitionData(null, new SlideSpec(slideOffset, spec), null, null, null, 125));
        EasingCurve easing = DefaultConfig.defaultSpec;
        return exit.plus(AnimationFactories.animatedOffsetDefault(new Delay(83, 35, easing), 2));
    }

    public static FadeEnterTransition fadeInTransition(boolean reducedMotion) {
        if (reducedMotion) {
            return AnimationFactories.animatedOffsetDefault(shortSpec(), 2);
        }
        // The fade builders tween over 200 with EaseIn instead of longSpec. Their reduced-motion
        // and added parts use shortSpec.
        Delay spec = DelayFactory.tween(200, 0, EaseIn, 2);
        AudioFragment offset = new AudioFragment(23);
        SlideDefault slideDefault = AnimationFactories.SLIDE_DEFAULT;
        SlideOffset slideOffset = new SlideOffset(3, offset);
        return new FadeEnterTransition(new TransitionData(null, new SlideSpec(slideOffset, spec), null, null, null, 125)).plus(AnimationFactories.animatedOffsetDefault(shortSpec(), 2));
    }

    public static FadeEnterTransition fadeOutTransition(boolean reducedMotion) {
        if (reducedMotion) {
            return AnimationFactories.animatedOffsetDefault(shortSpec(), 2);
        }
        Delay spec = DelayFactory.tween(200, 0, EaseIn, 2);
        SlideDistanceLambda offset = new SlideDistanceLambda(11);
        SlideDefault slideDefault = AnimationFactories.SLIDE_DEFAULT;
        SlideOffset slideOffset = new SlideOffset(3, offset);
        return new FadeEnterTransition(new TransitionData(null, new SlideSpec(slideOffset, spec), null, null, null, 125)).plus(AnimationFactories.animatedOffsetDefault(shortSpec(), 2));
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
