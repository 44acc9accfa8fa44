/*
 * Runnable that delivers one int to a target chosen by classId. Id 0 calls the ActionListener
 * stored as a JsonShape's delegate, id 1 notifies a list of LifecycleListeners, and any other id
 * calls StateListener.onStateChanged. The second constructor fixes the id at 1 and works on a copy
 * of the listener list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DispatchRunnable implements Runnable {
    public final int classId;
    public final Object target;
    public final int arg;

    /**
     * The argument order is target, arg, classId, which differs from the field order.
     */
    public DispatchRunnable(Object obj, int i, int i2) {
        this.classId = i2;
        this.target = obj;
        this.arg = i;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                ActionListener actionListener = (ActionListener) ((JsonShape) this.target).delegate;
                // With no delegate set, the action is dropped.
                if (actionListener != null) {
                    actionListener.onAction(this.arg);
                    return;
                }
                return;
            case 1:
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                int i = 0;
                // arg 1 reports success to every listener; any other value reports failure to all
                // of them.
                if (this.arg != 1) {
                    while (i < size) {
                        ((LifecycleListener) arrayList.get(i)).onFailed();
                        i++;
                    }
                } else {
                    while (i < size) {
                        ((LifecycleListener) arrayList.get(i)).onInitialized();
                        i++;
                    }
                }
                return;
            default:
                ((StateListener) this.target).onStateChanged(this.arg);
                return;
        }
    }

    public DispatchRunnable(List list, int i, Throwable th) {
        this.classId = 1;
        // A null list fails at once with this message rather than later inside run.
        Preconditions.checkNotNull(list, "initCallbacks cannot be null");
        // The copy keeps later changes to the caller's list from changing which listeners run.
        this.target = new ArrayList(list);
        this.arg = i;
    }
}
