/*
 * Handles two message codes for a ClientSupervisor's connection map, always holding the lock on
 * that map. Code 0 releases an idle connection: if nothing is pending it is unbound when bound,
 * then removed from the map. Code 1 acts as a timeout: a connection still in state 3 is logged and
 * treated as disconnected. Other codes return false so the Handler falls back to its own handling.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionHandler implements Handler.Callback {

    public final ClientSupervisor supervisor;

    public ServiceConnectionHandler(ClientSupervisor clientSupervisor) {
        this.supervisor = clientSupervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        ConnectionState timedOut;
        ConnectionState idle;
        int what = message.what;
        if (what == 0) {
            ClientSupervisor clientSupervisor = this.supervisor;
            synchronized (clientSupervisor.connections) {
                GoogleAppIdentity key = (GoogleAppIdentity) message.obj;
                idle = (ConnectionState) clientSupervisor.connections.get(key);
                if (idle != null && idle.pending.isEmpty()) {
                    if (idle.bound) {
                        GoogleAppIdentity boundKey = idle.key;
                        ClientSupervisor owner = idle.supervisor;
                        // The pending code 1 message for this key is removed first, so a timeout
                        // cannot later fire against a released connection.
                        owner.handler.removeMessages(1, boundKey);
                        owner.connectionTracker.unbindService(owner.context, idle);
                        idle.bound = false;
                        idle.state = 2;
                    }
                    // Removal happens whether or not the connection was bound, but only when its
                    // pending set is empty.
                    clientSupervisor.connections.remove(key);
                }
            }
            return true;
        } else if (what != 1) {
            return false;
        } else {
            ClientSupervisor clientSupervisor = this.supervisor;
            synchronized (clientSupervisor.connections) {
                GoogleAppIdentity key = (GoogleAppIdentity) message.obj;
                timedOut = (ConnectionState) clientSupervisor.connections.get(key);
                if (timedOut != null && timedOut.state == 3) {
                    String valueOf = String.valueOf(key);
                    StringBuilder sb = new StringBuilder(valueOf.length() + 47);
                    sb.append("Timeout waiting for ServiceConnection callback ".concat(valueOf));
                    Log.e("GmsClientSupervisor", sb.toString(), new Exception());
                    ComponentName componentName = timedOut.componentName;
                    // Falls back to a placeholder component name when none was recorded, so
                    // onServiceDisconnected always receives a non-null name.
                    if (componentName == null) {
                        componentName = null;
                    }
                    if (componentName == null) {
                        componentName = new ComponentName("com.google.android.gms", "unknown");
                    }
                    timedOut.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
    }
}
