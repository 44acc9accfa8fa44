/*
 * Returns one value from a VisibilityController on each call, chosen by kind; kinds 1 and 2 box a
 * Boolean, and any kind above 3 returns the settle index as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueSupplier2 implements Function0 {

    public final int kind;
    public final VisibilityController owner;

    public StateValueSupplier2(VisibilityController channel, int i) {
        this.kind = i;
        this.owner = channel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        VisibilityController channel = this.owner;
        switch (i) {
            case 0:
                return channel.isShowing();
            case 1:
                return Boolean.valueOf(channel.stateHolder.hasCompletion());
            case 2:
                AddressBarController stateHolder = channel.stateHolder;
                ProgressAnimator progressAnimator = channel.progressAnimatable;
                // True when a completion exists and the search state is Hidden, or when the
                // progress animation is running and sitting at exactly 0.
                return Boolean.valueOf(stateHolder.hasCompletion() && ((DerivedStateImpl) stateHolder.isSearching).getValue() == AnchorState.Hidden || (((Boolean) progressAnimator.isRunning.getValue()).booleanValue() && ((Number) progressAnimator.currentValue.getValue()).floatValue() == 0.0f));
            case 3:
                return channel.stateHolder.getSiteStats().active;
            default:
                return Integer.valueOf(((Number) channel.settleIndex.getValue()).intValue());
        }
    }
}
