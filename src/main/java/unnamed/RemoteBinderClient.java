/*
 * Binder proxy for RemoteServiceApi whose behaviour comes entirely from BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderClient extends BinderBase implements RemoteServiceApi {
    public RemoteBinderClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
