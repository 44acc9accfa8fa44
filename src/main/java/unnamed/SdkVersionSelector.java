/*
 * Chooses a WindowBoundsProvider by the running Android API level: level 30 and up, exactly 29,
 * and anything older each get a different shared instance.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionSelector {
    public static final SdkVersionSelector INSTANCE;
    public static final String TAG;

    static {
        INSTANCE = new SdkVersionSelector();
        TAG = WindowBoundsProvider.class.getSimpleName();
    }

    public static WindowBoundsProvider selectImplementation() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            return WindowBoundsProvider2.primary;
        }
        if (sdkInt >= 29) {
            return NakaHelper.stateFour;
        }
        return IoDispatcher.legacyProvider;
    }
}
