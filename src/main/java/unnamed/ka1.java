/*
 * fh2 subclass whose m() is always false and whose n(Throwable) ignores the throwable and calls
 * k.a().
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public final class ka1 extends JobNode {
    public final DisposableHandle k;

    public ka1(DisposableHandle k) {
        this.k = k;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable e) {
        k.dispose();
    }
}
