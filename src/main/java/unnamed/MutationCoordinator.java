/*
 * Lets only one ServicePair at a time hold current, ranked by the priority in its first field.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationCoordinator {
    public final AtomicReference current = new AtomicReference<>(null);
    public final Mutex pending = MutexKt.Mutex(false);

    /**
     * A newcomer whose first compares lower than the holder's is rejected with
     * CancellationException. Otherwise it is installed by compareAndSet, and the displaced pair's
     * second is cancelled. If another thread changes current first, the outer loop re-reads it and
     * repeats the check.
     */
    public final void enqueue(ServicePair servicePair) {
        while (true) {
            AtomicReference atomicReference = this.current;
            Object obj = atomicReference.get();
            ServicePair previous = (ServicePair) obj;
            if (previous != null && servicePair.first.compareTo(previous.first) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            do {
                if (atomicReference.compareAndSet(obj, servicePair)) {
                    if (previous != null) {
                        previous.second.cancel(new CancellationException("Mutation interrupted"));
                    }
                    return;
                }
            } while (atomicReference.get() == obj);
        }
    }
}
