/*
 * Looks up the window sidecar implementation for an activity's application context and reports its
 * API version.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarSupport {
    public static SidecarInterface getSidecar(final Activity activity) {
        return SidecarProvider.getSidecarImpl(activity.getApplicationContext());
    }

    public static SidecarVersion getSidecarVersion() {
        // Returns null when the reported version is empty, or when the sidecar classes or the
        // version call are unavailable; otherwise the string is parsed.
        try {
            final String apiVersion = SidecarProvider.getApiVersion();
            if (!TextUtils.isEmpty(apiVersion)) {
                SidecarVersion companion = SidecarVersion.Companion;
                return ComposeDrawing.parseVersion(apiVersion);
            }
        }
        catch (final NoClassDefFoundError | UnsupportedOperationException ex) {}
        return null;
    }
}
