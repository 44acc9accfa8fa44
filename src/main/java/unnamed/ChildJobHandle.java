/*
 * Implements a job node that unlinks itself from its job's state once it completes. runCompletion
 * reads the job's state. When this node is the job's only state, it compare-and-swaps that state
 * to CompletedState.TRUE_FLAG. When the state is a holder with a non-null snapshot, it marks this
 * node removed by swapping its own next link to a ChildNode cached on the successor, then calls
 * helpRemove. Every method here relies on the job field, which must be assigned before any call
 * because getJob throws when it is null.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for nodes that are attached to a job.
 */
public abstract class ChildJobHandle extends JobSupportBase implements Disposable, IncompleteListHolder {

    public JobImpl job;

    @Override
    public final void runCompletion() {
        JobImpl job = this.getJob();
        // The state is re-read on each pass because another thread may replace it between the
        // check and the swap.
        while (true) {
            Object completedState = job.getState();
            if (completedState instanceof ChildJobHandle) {

                if (completedState != this) {
                    break;
                } else {
                    // Swap this node out of the job's state for the empty active state.
                    do {
                        if (UnsafeAccess.UNSAFE.compareAndSwapObject(job, JobImpl.STATE_OFFSET, completedState, CompletedState.TRUE_FLAG)) {
                            return;
                        }
                    } while (UnsafeAccess.UNSAFE.getObjectVolatile(job, JobImpl.STATE_OFFSET) == completedState);
                    // The swap failed and the job's state no longer holds the value read, so go
                    // back and classify the new state.
                    continue;
                }
            }

            if (completedState instanceof IncompleteListHolder && ((IncompleteListHolder) completedState).getSnapshot() != null) {
                while (true) {
                    Object currentState = this.getNext();
                    if (currentState instanceof ChildNode) {
                        return;
                    }
                    if (currentState == this) {
                        JobSupportBase parent = (JobSupportBase) currentState;
                        return;
                    }
                    currentState.getClass();
                    JobSupportBase parent = (JobSupportBase) currentState;
                    // One ChildNode per successor is created lazily and stored in the successor's
                    // CHILD_OFFSET slot, so later removals reuse the same marker.
                    ChildNode childNode = (ChildNode) UnsafeAccess.UNSAFE.getObjectVolatile(parent, JobSupportBase.CHILD_OFFSET);
                    if (childNode == null) {
                        childNode = new ChildNode(parent);
                        UnsafeAccess.UNSAFE.putObjectVolatile(parent, JobSupportBase.CHILD_OFFSET, childNode);
                    }

                    // Mark this node as removed and unlink it; retry if the next node changed.
                    do {
                        if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, JobSupportBase.STATE_OFFSET, currentState, childNode)) {
                            parent.helpRemove();
                            return;
                        }
                    } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, JobSupportBase.STATE_OFFSET) == currentState);
                }
            }
            // Any other state, or a holder whose snapshot is null, leaves nothing for this node to
            // unlink.
            return;
        }
    }

    public abstract boolean isCancelling();

    public abstract void onCancelled(Throwable cause);

    /**
     * A lone node counts as an active state with no list behind it, which is why getSnapshot below
     * returns null.
     */
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final NodeList getSnapshot() {
        return null;
    }

    public Job getParent() {
        return this.getJob();
    }

    public final JobImpl getJob() {
        JobImpl job = this.job;
        if (job == null) {
            Intrinsics.throwUninitializedPropertyAccessException("job");
            throw null;
        }
        return job;
    }

    /**
     * Goes through getJob, so it throws when job has not been assigned.
     */
    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + '@' + DebugStrings.hexIdentity(this) + "[job@" + DebugStrings.hexIdentity(this.getJob()) + ']';
    }
}
