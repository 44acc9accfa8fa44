/*
 * Holds a mutable IBinder and returns it as is from asBinder; it is null until assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements k92 {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
