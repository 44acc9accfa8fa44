/*
 * Static helpers that create an android.os.CancellationSignal and cancel one; passing null to
 * cancel throws NullPointerException.
 */
package unnamed;

import android.os.CancellationSignal;

public abstract class CancellationSignals {
    public static void cancel(CancellationSignal signal) {
        signal.cancel();
    }

    public static CancellationSignal create() {
        return new CancellationSignal();
    }
}
