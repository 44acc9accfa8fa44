/*
 * Caches once, when the class loads, whether the device runs API level 34 or later.
 */
package unnamed;

import android.os.Build;

public abstract class BuildCompat {
    public static final boolean isApi34OrLater;

    static {
        isApi34OrLater = Build.VERSION.SDK_INT >= 34;
    }
}
