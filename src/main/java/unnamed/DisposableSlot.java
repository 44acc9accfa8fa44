/*
 * Holds one registration and undoes it in release. index starts at -1, and release picks how to
 * undo based on pending's runtime type.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DisposableSlot {
    public Object pending;
    public final SelectResult host;
    public final JobImpl source;
    public final ContinuationImpl target;
    public int index;

    public DisposableSlot(SelectResult host, JobImpl clause, ContinuationImpl info) {
        OnAwaitRegistration onAwaitRegistration = OnAwaitRegistration.INSTANCE;
        AwaitResultFunction awaitResultFunction = AwaitResultFunction.INSTANCE;
        this.host = host;
        this.source = clause;
        this.target = info;
        this.index = -1;
    }

    public final void release() {
        Object obj = this.pending;
        if (obj instanceof SelectClause) {
            ((SelectClause) obj).unregister(this.index, this.host.kind);
            return;
        }
        // A SelectClause is unregistered using index and host.kind rather than disposed; when
        // pending is null or neither type, release does nothing.
        DisposableHandle disposableHandle = obj instanceof DisposableHandle ? (DisposableHandle) obj : null;
        if (disposableHandle != null) {
            disposableHandle.dispose();
        }
    }
}
