/*
 * A BinderBase subclass that passes the binder, descriptor and integer straight to its superclass.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderBase {
    public BinderSession(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
