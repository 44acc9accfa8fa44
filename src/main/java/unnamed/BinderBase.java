/*
 * Base of the app's binder proxies: holds the remote binder, its interface descriptor and the int
 * that each proxy passes with them, and hands the binder out as an IInterface. BinderSession
 * extends it; RemoteBinderClient names the same base BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public BinderBase(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
