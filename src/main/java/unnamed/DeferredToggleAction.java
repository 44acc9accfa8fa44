/*
 * A three-parameter suspend lambda that runs block once when a boolean flag is true and returns
 * Unit. invoke builds a fresh copy bound to the given continuation and runs its invokeSuspend at
 * once, so the original instance is never mutated. Variant 0 takes the flag from the second
 * argument of each call. Variants 1 and 2 reuse the flag captured at construction and ignore the
 * first two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DeferredToggleAction extends SuspendLambdaBase implements Function3 {

    public DeferredToggleAction(Function0 block, Continuation resultContinuation) {
        super(3, resultContinuation);
        this.variant = 0;
        this.block = block;
    }

    public final int variant;
    /**
     * Not final because variant-0 copies set it after construction.
     */
    public boolean enabled;
    public final Function0 block;

    public DeferredToggleAction(boolean metaEnabled, Function0 block, Continuation resultContinuation, int variant) {
        super(3, resultContinuation);
        this.variant = variant;
        this.enabled = metaEnabled;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                boolean booleanValue = ((Boolean) p2).booleanValue();
                Continuation continuation = (Continuation) p3;
                // This constructor leaves enabled false until the next line copies it from p2.
                DeferredToggleAction deferredToggleAction = new DeferredToggleAction(this.block, continuation);
                deferredToggleAction.enabled = booleanValue;
                Unit unit = Unit.INSTANCE;
                // invokeSuspend never suspends here. So block has already run, or been skipped, by
                // the time invoke returns Unit.
                deferredToggleAction.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Continuation continuation = (Continuation) p3;
                Unit unit = Unit.INSTANCE;
                new DeferredToggleAction(this.enabled, this.block, continuation, 1).invokeSuspend(unit);
                return unit;
            }
            default: {
                Continuation continuation = (Continuation) p3;
                Unit unit = Unit.INSTANCE;
                new DeferredToggleAction(this.enabled, this.block, continuation, 2).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                boolean z = this.enabled;
                // A failure result passed in rethrows here, before block can run.
                ResultKt.throwOnFailure(obj);
                if (z) {
                    this.block.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                if (this.enabled) {
                    this.block.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                if (this.enabled) {
                    this.block.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
