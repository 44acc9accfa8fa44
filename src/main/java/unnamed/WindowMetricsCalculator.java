/*
 * Supplies window bounds and display density from WindowManager's current window metrics.
 * getActivityMetrics takes bounds from WindowBoundsLookup and density from the passed provider,
 * while getContextMetrics reads both from one WindowManager. The two static fields are separate
 * instances of this same class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements DimensionProvider, ContextAware {

    public static final WindowMetricsCalculator defaultInstance = new WindowMetricsCalculator();

    public static final WindowMetricsCalculator activityInstance = new WindowMetricsCalculator();

    @Override
    public float resolveDimension(Context context) {
        return context.getSystemService(WindowManager.class)
                .getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetricsInfo getActivityMetrics(Activity activity, DimensionProvider delegate) {
        Rect bounds = WindowBoundsLookup.getInstance().getBounds(activity);

        WindowBounds windowMetrics = new WindowBounds(bounds);
        // Density comes from the delegate rather than from this class, so callers choose how it is
        // resolved.
        float density = delegate.resolveDimension(activity);
        return new WindowMetricsInfo(windowMetrics, density);
    }

    @Override
    public WindowMetricsInfo getContextMetrics(Context context, DimensionProvider delegate) {
        // A UI context has its own window manager; any other context uses the application
        // context's.
        WindowManager windowManager =
                context.isUiContext()
                        ? context.getSystemService(WindowManager.class)
                        : context.getApplicationContext().getSystemService(WindowManager.class);

        return new WindowMetricsInfo(
                Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity());
    }
}
