/*
 * A service connection that reports bind results to the client through the client's handler e. For
 * a non-null binder, it stores a ServiceBroker in the client's h while holding the g monitor, then
 * posts message 7 carrying connectionId and a ConnectionResultHandler. A null binder instead posts
 * message 4 or 5. Disconnect clears h under the same monitor and posts message 6, so h is only
 * ever written while holding g.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final com.google.android.gms.common.internal.a client;
    public final int connectionId;

    public GmsServiceConnection(com.google.android.gms.common.internal.a client, int i) {
        this.client = client;
        this.connectionId = i;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        com.google.android.gms.common.internal.a gmsClient = this.client;
        if (iBinder == null) {
            int state;
            // m is read while holding the f monitor. When it equals 3, t is set and message 5 is
            // chosen instead of 4. The message carries v.get() as arg1 and 16 as arg2.
            synchronized (gmsClient.f) {
                state = gmsClient.m;
            }
            int i;
            if (state == 3) {
                gmsClient.t = true;
                i = 5;
            } else {
                i = 4;
            }
            Handler handler = gmsClient.e;
            handler.sendMessage(handler.obtainMessage(i, gmsClient.v.get(), 16));
            return;
        }
        synchronized (gmsClient.g) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            ServiceBroker broker;
            // A local binder that already implements ServiceBroker is used directly. Otherwise, as
            // happens with a binder from another process, a new ServiceBroker wraps it.
            if (queryLocalInterface != null && (queryLocalInterface instanceof ServiceBroker)) {
                broker = (ServiceBroker) queryLocalInterface;
            } else {
                broker = new ServiceBroker(iBinder);
            }
            gmsClient.h = broker;
        }
        com.google.android.gms.common.internal.a gmsClient2 = this.client;
        int i2 = this.connectionId;
        ConnectionResultHandler connectionResultHandler = new ConnectionResultHandler(gmsClient2, 0, null);
        Handler handler2 = gmsClient2.e;
        handler2.sendMessage(handler2.obtainMessage(7, i2, -1, connectionResultHandler));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        com.google.android.gms.common.internal.a gmsClient = this.client;
        synchronized (gmsClient.g) {
            gmsClient.h = null;
        }
        com.google.android.gms.common.internal.a gmsClient2 = this.client;
        int i = this.connectionId;
        Handler handler = gmsClient2.e;
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
