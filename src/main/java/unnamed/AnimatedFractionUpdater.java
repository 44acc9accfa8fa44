/*
 * Applies an animation fraction to a target. Mode 0 reads alphaProvider and mode 1 reads
 * offsetProvider. Both set the fraction and, while not expanded, move the target down in
 * proportion to what remains.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedFractionUpdater implements Function1 {
    public final int mode;
    public final AnimationState state;

    public AnimatedFractionUpdater(AnimationState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                FractionTarget target = (FractionTarget) obj;
                target.getClass();
                AnimationState state = this.state;
                float alpha2 = ((Number) state.alphaProvider.invoke()).floatValue();
                target.setFraction(alpha2);
                if (!state.expanded) {
                    // At fraction 0.5 the scale is 0.98 and the offset is 12 times the size; at 1
                    // the scale is 1 and the offset 0.
                    float scale = 0.96f + (0.04f * alpha2);
                    target.setScaleX(scale);
                    target.setScaleY(scale);
                    target.setTranslationY(target.sizeProvider.getSize() * 24.0f * (1.0f - alpha2));
                }
                return UnitResult.VALUE;
            default:
                FractionTarget target2 = (FractionTarget) obj;
                target2.getClass();
                AnimationState state2 = this.state;
                float alpha3 = ((Number) state2.offsetProvider.invoke()).floatValue();
                target2.setFraction(alpha3);
                if (!state2.expanded) {
                    // Mode 1 only translates, by 14 times the size per unit remaining, and never
                    // scales.
                    target2.setTranslationY(target2.sizeProvider.getSize() * 14.0f * (1.0f - alpha3));
                }
                return UnitResult.VALUE;
        }
    }
}
