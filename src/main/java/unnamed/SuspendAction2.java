/*
 * A suspendable two-argument block that runs its captured target once. invoke uses create to build
 * a fresh copy bound to the given completion, then resumes that copy with the unit value.
 * invokeSuspend rethrows any failure carried in the incoming result before calling target.run. The
 * four kinds behave alike: kind is copied into each new instance and otherwise only selects
 * identical branches.
 */
package unnamed;

public final class SuspendAction2 extends SuspendBlock implements Lambda2 {
    public final int kind;
    public final SuspendTarget target;

    public SuspendAction2(SuspendTarget target, Completion completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        int kind = this.kind;
        SuspendTarget target = this.target;
        switch (kind) {
            case 0:
                return new SuspendAction2 ( target, completion, 0 );
            case 1:
                return new SuspendAction2 ( target, completion, 1 );
            case 2:
                return new SuspendAction2 ( target, completion, 2 );
            default:
                return new SuspendAction2 ( target, completion, 3 );
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) scopeArg;
        Completion completion = (Completion) completionArg;
        switch (kind) {
            case 0:
                ((SuspendAction2) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendAction2) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendAction2) create(scope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendAction2) create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SuspendTarget target = this.target;
        switch (kind) {
            case 0:
                // A failed result throws here, so target.run is skipped on failure.
                ResultChecks.throwOnFailure(result);
                target.run();
                return unit;
            case 1:
                ResultChecks.throwOnFailure(result);
                target.run();
                return unit;
            case 2:
                ResultChecks.throwOnFailure(result);
                target.run();
                return unit;
            default:
                ResultChecks.throwOnFailure(result);
                target.run();
                return unit;
        }
    }
}
