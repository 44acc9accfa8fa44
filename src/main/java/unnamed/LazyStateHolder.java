/*
 * Keeps one LazyHolderValue per holder in a state slot, built on first use from the transition and
 * the factory's mapper and refreshed on every call.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class LazyStateHolder {
    public final Transition source;
    public final TwoWayConverter provider;
    public final MutableState cache;
    public final String label;

    public LazyStateHolder(Transition transition, TwoWayConverter viewModelFactory, String label) {
        this.source = transition;
        this.provider = viewModelFactory;
        this.cache = StateFactory.mutableStateOf(null);
        this.label = label;
    }

    /**
     * On the first call, the initial and target values both come from valueMapper applied to the
     * transition's current state. The new animation state is cached and added to the transition.
     * Every call, the first included, then swaps in the given mapper and spec factory and calls
     * update with the transition's segment.
     */
    public final LazyHolderValue getOrCreate(Function1 specFactory, Function1 valueMapper) {
        MutableState mutableState = this.cache;
        LazyHolderValue lazyHolderValue = (LazyHolderValue) mutableState.getValue();
        Transition transition = this.source;
        if (lazyHolderValue == null) {
            Object initialValue = valueMapper.invoke(transition.getCurrentState());
            Object targetValue = valueMapper.invoke(transition.getCurrentState());
            TwoWayConverter viewModelFactory = this.provider;
            AnimationVector measurable = (AnimationVector) viewModelFactory.getConvertToVector().invoke(targetValue);
            measurable.reset$animation_core();
            Transition.TransitionAnimationState animationState = transition.new TransitionAnimationState(initialValue, measurable, viewModelFactory, this.label);
            lazyHolderValue = new LazyHolderValue(this, animationState, specFactory, valueMapper);
            mutableState.setValue(lazyHolderValue);
            transition.addAnimation$animation_core(animationState);
        }
        lazyHolderValue.valueMapper = valueMapper;
        lazyHolderValue.specFactory = specFactory;
        lazyHolderValue.update(transition.getSegment());
        return lazyHolderValue;
    }
}
