/*
 * Keeps one LazyHolderValue per holder in a state slot, built on first use from the transition and
 * the factory's mapper and refreshed on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyStateHolder {
    public final it5 source;
    public final ViewModelFactory provider;
    public final nx3 cache;

    public LazyStateHolder(it5 transition, ViewModelFactory viewModelFactory, String label) {
        this.source = transition;
        this.provider = viewModelFactory;
        this.cache = StateFactory.create(null);
    }

    /**
     * On the first call, the initial and target values both come from valueMapper applied to the
     * same transition.c() result. The new ht5 is cached and added to transition.i. Every call, the
     * first included, then swaps in the given mapper and spec factory and calls update with
     * transition.f().
     */
    public final LazyHolderValue getOrCreate(Function1 specFactory, Function1 valueMapper) {
        nx3 mutableState = this.cache;
        LazyHolderValue lazyHolderValue = (LazyHolderValue) mutableState.getValue();
        it5 transition = this.source;
        if (lazyHolderValue == null) {
            Object initialValue = valueMapper.invoke(transition.c());
            Object targetValue = valueMapper.invoke(transition.c());
            ViewModelFactory viewModelFactory = this.provider;
            rn measurable = (rn) viewModelFactory.mapper.invoke(targetValue);
            measurable.d();
            ht5 animationState = new ht5(transition, initialValue, measurable, viewModelFactory);
            lazyHolderValue = new LazyHolderValue(this, animationState, specFactory, valueMapper);
            mutableState.setValue(lazyHolderValue);
            transition.i.add(animationState);
        }
        lazyHolderValue.valueMapper = valueMapper;
        lazyHolderValue.specFactory = specFactory;
        lazyHolderValue.update(transition.f());
        return lazyHolderValue;
    }
}
