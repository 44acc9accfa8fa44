/*
 * The value a LazyStateHolder hands out: one animation state of the holder's transition, with the
 * spec factory and value mapper of its latest call. update points the animation at the value the
 * mapper gives for the segment's target state (while the transition seeks, also at the one for its
 * initial state), with the spec the factory gives for the segment; reading the value updates it
 * from the transition's current segment first. Written here, as it stood nowhere; it is a copy of
 * animation-core's DeferredAnimationData, whose shape its two callers read (LazyStateHolder builds
 * it and sets the two functions, ScrollOffsetNode reads its value).
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class LazyHolderValue implements State {
    public final LazyStateHolder holder;
    public final Transition.TransitionAnimationState animation;
    public Function1 specFactory;
    public Function1 valueMapper;

    public LazyHolderValue(LazyStateHolder holder, Transition.TransitionAnimationState animation, Function1 specFactory, Function1 valueMapper) {
        this.holder = holder;
        this.animation = animation;
        this.specFactory = specFactory;
        this.valueMapper = valueMapper;
    }

    public final void update(Transition.Segment segment) {
        Object targetValue = this.valueMapper.invoke(segment.getTargetState());
        if (this.holder.source.isSeeking()) {
            Object initialValue = this.valueMapper.invoke(segment.getInitialState());
            this.animation.updateInitialAndTargetValue$animation_core(initialValue, targetValue, (FiniteAnimationSpec) this.specFactory.invoke(segment));
        } else {
            this.animation.updateTargetValue$animation_core(targetValue, (FiniteAnimationSpec) this.specFactory.invoke(segment));
        }
    }

    @Override
    public final Object getValue() {
        update(this.holder.source.getSegment());
        return this.animation.getValue();
    }
}
