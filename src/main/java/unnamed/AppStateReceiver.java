/*
 * Broadcast receiver whose behaviour depends on which constructor made it. Kind 0 holds a power
 * manager and a flag value and refreshes the frame-rate setting on each broadcast. Kind 1 holds a
 * result listener and inspects the intent's data URI.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;

public final class AppStateReceiver extends BroadcastReceiver {
    /**
     * Set by the constructor that was used; onReceive switches on it.
     */
    public final int kind;
    public Object manager;
    public final Object target;

    public AppStateReceiver(FlagValue flagValue, PowerManager powerManager) {
        this.kind = 0;
        this.manager = powerManager;
        this.target = flagValue;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                PowerManager pm = (PowerManager) this.manager;
                IconCache.updateFrameRate((FlagValue) this.target, pm);
                return;
            default:
                // getData may be null, in which case null is compared and nothing happens.
                Uri intentData = intent.getData();
                if ("com.google.android.gms".equals(intentData != null ? intentData.getSchemeSpecificPart() : null)) {
                    throw null;
                }
                return;
        }
    }

    public AppStateReceiver(ResultListener listener) {
        this.kind = 1;
        this.target = listener;
    }
}
