/*
 * Callers create a WindowInsets.Builder, either empty or copied from existing insets, and then set
 * system window, gesture, mandatory gesture, tappable element or stable insets on it one call at a
 * time. WindowInsets.Builder exists only from Android 10 (API level 29), so callers must check the
 * platform level before using these helpers.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

// Thin static wrappers around WindowInsets.Builder calls.
public abstract class WindowInsetsHelper {
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
