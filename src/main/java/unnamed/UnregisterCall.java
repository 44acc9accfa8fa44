/*
 * Runs a listener-removal call against a service connection and reports the outcome through a task
 * completion. On success it removes the listener entry and completes the task with false. Remote
 * errors are turned into a status that fails the task, and runtime errors fail the task directly.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class UnregisterCall extends ServiceCall {
    public final TaskCompletion taskSource;

    public UnregisterCall(CallParams request, TaskCompletion taskSource) {
        super(4);
        this.taskSource = taskSource;
    }

    @Override
    public final void doExecute(CallContext callContext) throws DeadObjectException {
        try {
            // Lets the checked catch clauses below compile.
            if (false) {
                throw (DeadObjectException) null;
            }
            removeListener(callContext);
        } catch (DeadObjectException e) {
            onResult(ServiceCall.fromRemoteException(e));
            throw e;
        } catch (RemoteException e2) {
            onResult(ServiceCall.fromRemoteException(e2));
        } catch (RuntimeException e3) {
            // A runtime error fails the task with the exception itself rather than a status.
            this.taskSource.trySetException(e3);
        }
    }

    @Override
    public final void notifyListener(ResultListener resultListener, boolean flag) {
    }

    @Override
    public final void onResult(Status status) {
        // Every status reaching here fails the task, wrapped in a StatusException.
        this.taskSource.trySetException(new StatusException(status));
    }

    @Override
    public final void onFailure(Exception exc) {
        this.taskSource.trySetException(exc);
    }

    public final void removeListener(CallContext callContext) {
        // Removes the listener entry stored under the null key, then completes the task with
        // false.
        ListenerRecord listenerRecord = (ListenerRecord) callContext.listeners.remove(null);
        this.taskSource.source.setResult(Boolean.FALSE);
    }

    @Override
    public final boolean matches(CallContext callContext) {
        // Always reports no match, whatever the lookup returns.
        ListenerRecord listenerRecord = (ListenerRecord) callContext.listeners.get(null);
        return false;
    }

    @Override
    public final RolloutStatus[] getFeatures(CallContext callContext) {
        ListenerRecord listenerRecord = (ListenerRecord) callContext.listeners.get(null);
        // Declares no required features.
        return null;
    }
}
