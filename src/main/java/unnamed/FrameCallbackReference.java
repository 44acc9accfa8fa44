/*
 * Wraps a FrameScheduler in a marker whose identity is a function reference to the scheduler's
 * scheduleFrameEndCallback; equals and hashCode both delegate to the object asReference builds, so
 * two wrappers compare by that reference and the two methods stay consistent with each other.
 */
package unnamed;

public final class FrameCallbackReference implements FrameMarker, ReferenceProvider {
    public final FrameScheduler scheduler;

    public FrameCallbackReference(FrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final Identity asReference() {
        return new FunctionReference(1, 0, FrameScheduler.class, this.scheduler, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof FrameMarker && (other instanceof ReferenceProvider)) ? asReference().equals(((ReferenceProvider) other).asReference()) : false;
    }

    @Override
    public final int hashCode() {
        return asReference().hashCode();
    }
}
