/*
 * Maps a float step to another float in one of two ways chosen by kind; primary and secondary hold
 * different types for each kind.
 */
package unnamed;

public final class AnimationFunction implements CoroutineReceiver {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public AnimationFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final float transform(float f) {
        switch (this.kind) {
            case 0:
                MotionState motionState = (MotionState) this.primary;
                // Kind 0 advances the motion, returns how far the new position lies from the
                // motion's origin, and moves the anchor to that position. For example, position 30
                // with origin 10 returns 20.
                float position = motionState.motion.step(f);
                float packed = position - ((Offset) motionState.motion.origin).getPacked();
                AnchorHolder.updateAnchor((AnchorHolder) this.secondary, position);
                return packed;
            default:
                FlingController2 flingController2 = (FlingController2) this.primary;
                // Kind 1 throws FlingCancelledException when a nonzero step arrives while
                // nestedScrollDispatcher reports false; a zero step never cancels. Otherwise the
                // step becomes an offset, goes through the snap algorithm, and its main-axis
                // component is returned with the same reversal applied.
                if (Math.abs(f) != 0.0f && !((Boolean) flingController2.nestedScrollDispatcher.invoke()).booleanValue()) {
                    throw new FlingCancelledException("The fling animation was cancelled", 0);
                }
                return flingController2.reverseFloat(flingController2.mainAxisComponent(((SnapAlgorithm) this.secondary).apply(flingController2.reverseOffset(flingController2.toOffsetPacked(f)), 2)));
        }
    }
}
