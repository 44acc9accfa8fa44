/*
 * Implements a one-argument callback whose behaviour depends on variant. Variant 0 turns a
 * transition scope into an enter/exit animation pair. Any other variant folds the result of a
 * store range clear into a tab-restore scheduler and then moves to the next batch item. The four
 * object slots are untyped and are cast inside invoke according to the variant, so callers must
 * supply the types each branch expects. The index feeds ActionFunction2 in variant 0 and is the
 * batch position in the other branch.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TransitionFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 builds an animation pair, and every other value runs the
     * batch-clear step.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In variant 0 it is handed to ActionFunction2; otherwise it is the current item's position in
     * the batch list, and the next call gets it plus one.
     */
    public final int index;
    public final Object fourth;

    public TransitionFunction(int index, int variant, Object first, Object second, Object third, Object fourth) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object fourth = this.fourth;
        int index = this.index;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                SwitchFunction switchFunction = (SwitchFunction) first;
                SwitchFunction switchFunction2 = (SwitchFunction) second;
                SwitchFunction switchFunction3 = (SwitchFunction) third;
                SwitchFunction switchFunction4 = (SwitchFunction) fourth;
                TransitionPair transition;
                // Target state kind 1 decides which side slides through the ValueTransformFunction
                // and which through the index-based action. Here enter uses the transform and the
                // offset animation comes before the exit slide. The else branch mirrors this and
                // adds the offset after the exit slide.
                if (((InputSource) ((TransitionScope) obj).getTargetState()).kind == 1) {
                    ValueTransformFunction valueTransform = new ValueTransformFunction(28);
                    ViewModelFactory viewModelFactory = AnimationFactories.DEFAULT_FACTORY;
                    MappedFunction mapped = new MappedFunction(2, valueTransform);
                    EnterSpec enter = new EnterSpec(new TransitionData(null, new SlideTransition(mapped, switchFunction), null, null, null, 125)).plus(AnimationFactories.animatedSize(switchFunction2, 2));
                    ExitSpec animatedOffset = AnimationFactories.animatedOffset(switchFunction3, 2);
                    ActionFunction2 action = new ActionFunction2(index, 0);
                    MappedFunction mapped2 = new MappedFunction(4, action);
                    ExitSpec exit = animatedOffset.plus(new ExitSpec(new TransitionData(null, new SlideTransition(mapped2, switchFunction), null, null, null, 125)));
                    transition = new TransitionPair(enter, exit);
                } else {
                    ActionFunction2 action = new ActionFunction2(index, 0);
                    ViewModelFactory viewModelFactory2 = AnimationFactories.DEFAULT_FACTORY;
                    MappedFunction mapped = new MappedFunction(2, action);
                    EnterSpec enter = new EnterSpec(new TransitionData(null, new SlideTransition(mapped, switchFunction), null, null, null, 125)).plus(AnimationFactories.animatedSize(switchFunction2, 2));
                    ValueTransformFunction valueTransform = new ValueTransformFunction(28);
                    MappedFunction mapped2 = new MappedFunction(4, valueTransform);
                    ExitSpec exit = new ExitSpec(new TransitionData(null, new SlideTransition(mapped2, switchFunction), null, null, null, 125)).plus(AnimationFactories.animatedOffset(switchFunction3, 2));
                    transition = new TransitionPair(enter, exit);
                }
                DispatchLambda dispatchLambda = new DispatchLambda(switchFunction4, 19);
                // Both branches get the same size spec, built from the fourth SwitchFunction, once
                // the pair exists.
                transition.sizeSpec = new SizeSpec(true, dispatchLambda);
                return transition;
            }
            default: {
                TabsState tabsState = (TabsState) first;
                WebStore webStore = (WebStore) second;
                TabRestoreScheduler tabRestoreScheduler = (TabRestoreScheduler) third;
                ArrayList list = (ArrayList) fourth;
                StoreRangeClear storeRangeClear = (StoreRangeClear) obj;
                // getClass acts as a null check on the argument, so a null throws before any state
                // changes.
                storeRangeClear.getClass();
                DeleteState deleteState = storeRangeClear.state;
                // Cookies are refreshed only when this store's profile is active for the tabs.
                if (tabsState.isProfileActive(webStore)) {
                    tabsState.refreshCookies(webStore);
                }
                // The scheduler sums counts across all batch items and keeps the highest status by
                // enum ordinal, so a later item with a lower ordinal never lowers it.
                tabRestoreScheduler.clearedCount += storeRangeClear.count;
                if (deleteState.ordinal() > tabRestoreScheduler.status.ordinal()) {
                    tabRestoreScheduler.status = deleteState;
                }
                tabsState.tabStore.update(tabRestoreScheduler.id, false, new LambdaAdapter(26, tabRestoreScheduler, webStore));
                // Hands control back to processBatch with the following position, so items are
                // handled one after another through this callback.
                TabsState.processBatch(list, tabsState, tabRestoreScheduler, index + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
