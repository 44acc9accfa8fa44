/*
 * Timeout of a call: when it times out, timedOut cancels the RealCall passed at construction.
 */
package unnamed;

import okhttp3.internal.connection.RealCall;
import okio.AsyncTimeout;

public final class CancelCallback extends AsyncTimeout {
    public final RealCall call;

    public CancelCallback(RealCall call) {
        this.call = call;
    }

    public final void timedOut() {
        this.call.cancel();
    }
}
