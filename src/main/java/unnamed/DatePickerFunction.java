/*
 * Packs the arguments for one of two render calls into one function object, so it can be handed on
 * and run later. The constructor used sets variant, and invoke switches on it. Invoke casts its
 * first argument to d02 and returns tw5.a in both branches.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerFunction implements Function2 {
    public final long longArg;
    /**
     * Slots first to fourth hold the constructor's object arguments in order. Their real type
     * depends on variant and is restored by the casts in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final int intArg;
    /**
     * 0 means DateInputField is called and 1 means f47.render is called. Only the constructor can
     * set it.
     */
    public final int variant;

    /**
     * The last parameter is never stored or read. intArg is kept as it is and forwarded without
     * change.
     */
    public DatePickerFunction(DatePickerLabels datePickerLabels, Long value, int intArg, DateInputState dateInputState, Chain chain, long longArg, int ignored) {
        this.variant = 0;
        this.first = datePickerLabels;
        this.second = value;
        this.intArg = intArg;
        this.third = dateInputState;
        this.fourth = chain;
        this.longArg = longArg;
    }

    public DatePickerFunction(Function0 thunk, long longArg, InheritKey inheritKey, ProgressAnimator progressAnimator, ContentSlot contentSlot, int intArg) {
        this.variant = 1;
        this.first = thunk;
        this.longArg = longArg;
        this.second = inheritKey;
        this.third = progressAnimator;
        this.fourth = contentSlot;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((DatePickerLabels) this.first).DateInputField((Long) this.second, this.intArg, (DateInputState) this.third, (Chain) this.fourth, this.longArg, (d02) obj, h17.n(199681));
                return tw5.a;
            default:
                // In this branch 1 is ORed into intArg before h17.n; the other branch passes a
                // fixed constant instead. The second invoke argument, obj2, is never read in
                // either branch.
                f47.render((Function0) this.first, this.longArg, (InheritKey) this.second, (ProgressAnimator) this.third, (ContentSlot) this.fourth, (d02) obj, h17.n(this.intArg | 1));
                return tw5.a;
        }
    }
}
