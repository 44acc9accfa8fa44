/*
 * Starts the held intent for a result from the given activity with request code 2; when the intent
 * is null, start does nothing.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.internal.zag;

public final class ActivityResultLauncher extends zag {
    public final GoogleApiActivity activity;
    public final Intent intent;

    public ActivityResultLauncher(Intent intent, GoogleApiActivity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void zaa() {
        if (this.intent != null) {
            this.activity.startActivityForResult(this.intent, 2);
        }
    }
}
