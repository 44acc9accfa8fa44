/*
 * Static helpers that forward background tint, elevation, inset computation and nested-scroll
 * calls straight to View, plus the wiring of window-insets listeners through view tags.
 * setWindowInsetsListener stores a wrapper in a tag below API 30, and installs it on the view
 * unless a compat dispatch tag is present. dispatchWindowInsetsListener calls whatever listener is
 * held in the animation-callback tag, if any.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.alvidex.naka.browser.R;
import androidx.core.view.WindowInsetsCompat;

public abstract class ViewCompatHelper {
    public static ColorStateList getBackgroundTint(View view) {
        return view.getBackgroundTintList();
    }

    public static PorterDuff.Mode getBackgroundTintMode(View view) {
        return view.getBackgroundTintMode();
    }

    public static void setBackgroundTint(View view, ColorStateList colorStateList) {
        view.setBackgroundTintList(colorStateList);
    }

    public static void setBackgroundTintMode(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }

    public static void setElevation(View view, float f) {
        view.setElevation(f);
    }

    /**
     * When the compat object has no platform insets, rect is cleared and the input is returned
     * unchanged. Otherwise the view computes the system insets into rect and the result is wrapped
     * for this view.
     */
    public static WindowInsetsCompat computeWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, Rect rect) {
        WindowInsets windowInsetsObj = windowInsetsCompat.toWindowInsets();
        if (windowInsetsObj != null) {
            return WindowInsetsCompat.toWindowInsetsCompat(view.computeSystemWindowInsets(windowInsetsObj, rect), view);
        }
        rect.setEmpty();
        return windowInsetsCompat;
    }

    public static void dispatchWindowInsetsListener(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void setWindowInsetsListener(View view, final WindowInsetsApplier windowInsetsApplier) {
        // A null applier gives a null wrapper, which below API 30 also clears the tagged listener.
        InsetsListenerWrapper insetsListenerWrapper = windowInsetsApplier != null ? new InsetsListenerWrapper(view, windowInsetsApplier) : null;
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, insetsListenerWrapper);
        }
        // With the compat dispatch tag set, the platform listener is left as it is and only the
        // tag holds the wrapper.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (insetsListenerWrapper != null) {
            view.setOnApplyWindowInsetsListener(insetsListenerWrapper);
        } else {
            // Removing the applier falls back to the listener held in the animation-callback tag,
            // which may itself be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }

    public static void stopNestedScroll(View view) {
        view.stopNestedScroll();
    }
}
