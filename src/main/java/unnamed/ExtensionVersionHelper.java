/*
 * Reports the vendor API level of the window extensions and returns 0 when the extensions are
 * absent, stubbed or broken, so callers can read 0 as no usable support. Debug messages are
 * written only when TaskCardUtils.logLevel is LoggingMode.LOG.
 */
package unnamed;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;

public abstract class ExtensionVersionHelper {
    /**
     * Log tag taken from the simple name of the class that ReflectionSupport.classOf returns for
     * this type.
     */
    public static final String TAG = ReflectionSupport.classOf(ExtensionVersionHelper.class).getSimpleName();

    public static int getExtensionApiLevel() {
        LoggingMode loggingMode = LoggingMode.LOG;
        LoggingMode loggingMode2 = TaskCardUtils.logLevel;
        String str = TAG;
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError unused) {
            if (loggingMode2 == loggingMode) {
                Log.d(str, "Embedding extension version not found");
            }
            return 0;
        } catch (UnsupportedOperationException unused2) {
            if (loggingMode2 == loggingMode) {
                Log.d(str, "Stub Extension");
            }
            return 0;
        } catch (NullPointerException unused3) {
            if (loggingMode2 == loggingMode) {
                Log.d(str, "Error with Extension implementation");
            }
            return 0;
        }
    }
}
