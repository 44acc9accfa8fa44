/*
 * Wraps an insets animation and its callback registration. It uses the platform API on SDK 30 and
 * later and a listener-based emulation on older versions.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.alvidex.naka.browser.R;

public final class WindowInsetsAnimationCompat {

    public InsetsAnimationImpl impl;

    public WindowInsetsAnimationCompat(int type, Interpolator interpolator, long duration) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new PlatformInsetsAnimationImpl(PlatformInsetsAnimations.create(type, interpolator, duration));
            return;
        }
        impl = new LegacyInsetsAnimationImpl(type, interpolator, duration);
    }

    public static void setCallback(View view, InsetsCallback insetsCallback) {
        if (Build.VERSION.SDK_INT >= 30) {
            // Passing null clears the platform callback.
            view.setWindowInsetsAnimationCallback(insetsCallback != null ? new PlatformInsetsCallbackProxy(insetsCallback) : null);
            return;
        }
        PathInterpolator pathInterpolator = LegacyInsetsAnimationImpl.DEFAULT_INTERPOLATOR;
        LegacyInsetsApplyListener listener = insetsCallback != null ? new LegacyInsetsApplyListener(view, insetsCallback) : null;
        // The listener is also stored as a view tag so it can be found later; a null callback
        // clears the tag.
        view.setTag(R.id.tag_window_insets_animation_callback, listener);
        // The apply listener is installed only when neither tag shows that insets dispatch or an
        // apply listener is already in place, so an existing OnApplyWindowInsetsListener is not
        // replaced.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(listener);
        }
    }

}
