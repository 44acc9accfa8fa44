/*
 * The platform's API level, read as BuildInfo.VERSION where resources and the toolbar check it.
 */
package unnamed;

import android.os.Build;

public abstract class BuildInfo {
    public static final int VERSION = Build.VERSION.SDK_INT;
}
