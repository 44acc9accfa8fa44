/*
 * Supplies window bounds and density for an activity or a context through
 * WindowManager.getCurrentWindowMetrics, which exists from API level 30. Both shared instances
 * behave the same.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider2 implements WindowBoundsProvider, ContextAware {
    public static final WindowBoundsProvider2 CONTEXT_INSTANCE = new WindowBoundsProvider2();
    public static final WindowBoundsProvider2 ACTIVITY_INSTANCE = new WindowBoundsProvider2();

    @Override
    public Rect getBounds2(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        // Calling getClass() makes a null bounds fail right here with a NullPointerException.
        bounds.getClass();
        return bounds;
    }

    @Override
    public um6 computeActivityMetrics(Activity activity, DimensionProvider getDimension) {
        // The bounds come from whichever provider SdkVersionSelector picks, which need not be this
        // class. The density comes from the supplied DimensionProvider.
        WindowBoundsProvider.DEFAULT.getClass();
        Rect rect = SdkVersionSelector.selectImplementation().getBounds2(activity);
        BoundsSnapshot boundsSnapshot = new BoundsSnapshot(rect);
        float density = getDimension.resolveDimension(activity);
        return new um6(boundsSnapshot, density);
    }

    @Override
    public um6 computeContextMetrics(Context context, DimensionProvider getDimension) {
        // Unlike the activity path, this one ignores getDimension and reads the density from the
        // context's display metrics.
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        return new um6(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}
