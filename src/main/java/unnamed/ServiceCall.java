/*
 * Abstract base for a call that carries an integer code and leaves to subclasses the execution
 * against a CallContext, matching, failure and result handling, feature lookup and listener
 * notification.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ServiceCall {
    public final int code;
    public ServiceCall(int code) {
        this.code = code;
    }
    public abstract void doExecute(CallContext callContext) throws DeadObjectException;
    public abstract boolean matches(CallContext callContext);
    public abstract void onFailure(Exception exception);
    public abstract void onResult(Status status);
    /**
     * Turns a RemoteException into a Status with code 19. The message is the exception's simple
     * class name, a colon and its localized message; a null message is appended as the text null.
     */
    public static Status fromRemoteException(RemoteException remoteException) {
        return new Status(19, new StringBuilder().append(remoteException.getClass().getSimpleName()).append(": ").append(remoteException.getLocalizedMessage()).toString(), null, null);
    }
    public abstract RolloutStatus[] getFeatures(CallContext callContext);
    public abstract void notifyListener(ResultListener resultListener, boolean flag);
}
