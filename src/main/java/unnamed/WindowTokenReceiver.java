/*
 * Receives an activity's window token once the window has one (AttachStateListener hands it on
 * when its view attaches).
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;

public interface WindowTokenReceiver {
    void onTokenAvailable(IBinder token, Activity activity);
}
