/*
 * Suspension frame for FrameStallWatcher.runPolling, holding the resume result and the label.
 */
package unnamed;

public final class ContinuationA extends ex0 {

    public final FrameStallWatcher owner;
    public Object result;
    public int label;

    public ContinuationA(FrameStallWatcher frameStallWatcher, ex0 continuation) {
        super(continuation);
        this.owner = frameStallWatcher;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        // The sign bit is set on label before re-entering runPolling with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runPolling(this);
    }
}
