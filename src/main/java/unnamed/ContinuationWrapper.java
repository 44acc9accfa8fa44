/*
 * Wraps a ResumableContinuation on behalf of a MutationScope. Most calls are forwarded unchanged,
 * and the scope's owner is cleared whenever this continuation is resumed or cancelled.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContinuationWrapper implements SuspendedContinuation, ItemSelectionListener {
    public final MutationScope parent;
    public final ResumableContinuation delegate;

    public ContinuationWrapper(MutationScope parent, ResumableContinuation delegate) {
        this.parent = parent;
        this.delegate = delegate;
    }

    @Override
    public final void completeResume(Object obj) {
        this.delegate.completeResume(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final ExecutionContext getContext() {
        return this.delegate.context;
    }

    /**
     * The parent's owner is cleared only when the delegate hands back a non-null token, and the
     * token is returned either way. The value must be a UnitValue or the cast throws.
     */
    @Override
    public final FoldState tryResume(Object obj, Function3 handler) {
        UnitValue unit = (UnitValue) obj;
        FoldState token = this.delegate.tryResumeImpl(unit, new ComposeLambda9(this.parent, this));
        if (token != null) {
            MutationScope.ownerUpdater.set(this.parent, null);
        }
        return token;
    }

    @Override
    public final void onCancellation(Object obj, Function3 handler) {
        // The owner is cleared before the delegate is resumed with Unit, using the delegate's own
        // resume mode.
        MutationScope.ownerUpdater.set(this.parent, null);
        this.delegate.resumeImpl(UnitValue.INSTANCE, this.delegate.resumeMode, new ComposeLambda9(new DispatchFunction2(15, this.parent, this), 6));
    }

    @Override
    public final boolean tryResumeWithException(Throwable th) {
        return this.delegate.tryResumeWithException(th);
    }

    @Override
    public final void onItemSelected(ListSegment segment, int i) {
        this.delegate.onItemSelected(segment, i);
    }
}
