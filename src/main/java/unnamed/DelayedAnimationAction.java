/*
 * Starts an animation run when called with a time value. It builds a run from the initial value,
 * the state's converter and target, the spec and that time. It advances the state through
 * updateAnimationState with the velocity threshold and the end callback, then stores the run in
 * the owner's value.
 */
package unnamed;

public final class DelayedAnimationAction implements fz1 {
    public final ChoiceState owner;
    public final Object initialValue;
    public final TimedSource animationState;
    public final rn spec;
    public final StyleSpec interpolator;
    public final float velocityThreshold;
    public final fz1 onEnd;

    public DelayedAnimationAction(ChoiceState choiceState, Object obj, TimedSource timedSource, rn spec, StyleSpec styleSpec, float f, fz1 function1) {
        this.owner = choiceState;
        this.initialValue = obj;
        this.animationState = timedSource;
        this.spec = spec;
        this.interpolator = styleSpec;
        this.velocityThreshold = f;
        this.onEnd = function1;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a non-null Long, and its value is passed as both time arguments of
        // the run.
        long jLongValue = (Long) obj;
        final TimedSource timedSource = this.animationState;
        ViewModelFactory viewModelFactory = timedSource.converter();
        Object targetValue = timedSource.targetValue();
        final StyleSpec styleSpec = this.interpolator;
        final ResetFlagAction resetFlagAction = new ResetFlagAction(1, styleSpec);
        kn run = new kn(this.initialValue, viewModelFactory, this.spec, jLongValue, targetValue, jLongValue, resetFlagAction);
        ShieldsComposables.updateAnimationState(run, jLongValue, this.velocityThreshold, timedSource, styleSpec, this.onEnd);
        this.owner.value = run;
        return tw5.a;
    }
}
