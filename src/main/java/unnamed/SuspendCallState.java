/*
 * Acts as the resumption frame for ChildProcessor.process. When resumed, it saves the incoming
 * result, sets the resumed marker and calls process again, passing itself as the frame.
 */
package unnamed;

public final class SuspendCallState extends SuspendFrame {
    public Object savedValue;
    public MeasureBounds child;
    public int childIndex;
    public int childrenSize;
    public Object result;
    public int resume;
    public final ChildProcessor owner;

    public SuspendCallState(ChildProcessor owner, SuspendFrame suspendFrame) {
        super(suspendFrame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as being resumed.
        this.resume |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
