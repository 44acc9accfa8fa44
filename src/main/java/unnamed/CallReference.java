package unnamed;

import java.lang.ref.WeakReference;

import okhttp3.internal.connection.RealCall;

/**
 * Weak reference to a RealCall that also keeps a strong reference to the call's stack trace.
 */
public final class CallReference extends WeakReference {
    public final Object callStackTrace;

    public CallReference(RealCall call, Object callStackTrace) {
        super(call);
        this.callStackTrace = callStackTrace;
    }
}
