/*
 * Wraps window insets in an InsetsImpl chosen by the device SDK level, so the rest of the code
 * deals with one type across platform versions. Platform insets enter through the WindowInsets
 * constructor or toWindowInsetsCompat, which also sets root insets, root view and system UI
 * visibility when a view is attached. The copy constructor rebuilds a matching impl from another
 * instance, and equality and hash code are delegated to the impl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    /**
     * Shared consumed value, picked once when the class loads from the impl family for the SDK
     * level: 34 and up, 30 to 33, or older.
     */
    public static WindowInsetsCompat CONSUMED;
    public final InsetsImpl impl;

    static {
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            CONSUMED = InsetsImplApi34.CONSUMED;
        } else if (i >= 30) {
            CONSUMED = InsetsImplApi30.CONSUMED;
        } else {
            CONSUMED = InsetsImpl.CONSUMED;
        }
    }

    public WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat) {
        if (windowInsetsCompat != null) {
            InsetsImpl insetsImpl = windowInsetsCompat.impl;
            int i = Build.VERSION.SDK_INT;
            // The first branch whose SDK level and source impl type both match wins, so a copy
            // never uses an impl newer than the device supports; a source that matches none of
            // them gets a plain InsetsImpl.
            if (i >= 34 && (insetsImpl instanceof InsetsImplApi34)) {
                this.impl = new InsetsImplApi34(this, (InsetsImplApi34) insetsImpl);
            } else if (i >= 31 && (insetsImpl instanceof InsetsImplApi31)) {
                this.impl = new InsetsImplApi31(this, (InsetsImplApi31) insetsImpl);
            } else if (i >= 30 && (insetsImpl instanceof InsetsImplApi30)) {
                this.impl = new InsetsImplApi30(this, (InsetsImplApi30) insetsImpl);
            } else if (i >= 29 && (insetsImpl instanceof InsetsImplApi29)) {
                this.impl = new InsetsImplApi29(this, (InsetsImplApi29) insetsImpl);
            } else if (insetsImpl instanceof WrappedInsetsImplV3) {
                this.impl = new WrappedInsetsImplV3(this, (WrappedInsetsImplV3) insetsImpl);
            } else if (insetsImpl instanceof WrappedInsetsImplV2) {
                this.impl = new WrappedInsetsImplV2(this, (WrappedInsetsImplV2) insetsImpl);
            } else if (insetsImpl instanceof WrappedInsetsImpl) {
                this.impl = new WrappedInsetsImpl(this, (WrappedInsetsImpl) insetsImpl);
            } else {
                this.impl = new InsetsImpl(this);
            }
            // Runs only after this.impl has been assigned, since the source impl receives this new
            // wrapper.
            insetsImpl.copyInto(this);
        } else {
            // A null source yields a plain InsetsImpl with nothing copied.
            this.impl = new InsetsImpl(this);
        }
    }

    /**
     * Subtracts the given amounts from each side and clamps every result at zero; for example
     * insets (10, 20, 0, 0) minus (4, 0, 0, 0) gives 6, 20, 0, 0, and a side of 3 minus 5 becomes
     * 0 rather than -2.
     */
    public static InsetValues consumeInsets(InsetValues insets, int i, int i2, int i3, int i4) {
        int max = Math.max(0, insets.left - i);
        int max2 = Math.max(0, insets.top - i2);
        int max3 = Math.max(0, insets.right - i3);
        int max4 = Math.max(0, insets.bottom - i4);
        return (max == insets.left && max2 == insets.top && max3 == insets.right && max4 == insets.bottom) ? insets : InsetValues.of(max, max2, max3, max4);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets windowInsets, View view) {
        Objects.requireNonNull(windowInsets);
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(windowInsets);
        // Root insets, root view and visibility flags are set only for a view already attached to
        // a window; otherwise the wrapper carries just the platform insets.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap weakHashMap = ViewCompatState.viewPropertyMap;
            WindowInsetsCompat rootInsets = ViewCompatHelper2.getRootInsets(view);
            InsetsImpl insetsImpl = windowInsetsCompat.impl;
            insetsImpl.setRootWindowInsets(rootInsets);
            insetsImpl.setRootView(view.getRootView());
            insetsImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    @Override
    public final int hashCode() {
        InsetsImpl insetsImpl = this.impl;
        if (insetsImpl == null) {
            return 0;
        }
        return insetsImpl.hashCode();
    }

    /**
     * Picks the newest impl the running SDK supports; below 29 the insets go into
     * WrappedInsetsImplV3.
     */
    public WindowInsetsCompat(WindowInsets windowInsets) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            this.impl = new InsetsImplApi34(this, windowInsets);
        } else if (i >= 31) {
            this.impl = new InsetsImplApi31(this, windowInsets);
        } else if (i >= 30) {
            this.impl = new InsetsImplApi30(this, windowInsets);
        } else if (i >= 29) {
            this.impl = new InsetsImplApi29(this, windowInsets);
        } else {
            this.impl = new WrappedInsetsImplV3(this, windowInsets);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        return Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl);
    }

    public final WindowInsets toWindowInsets() {
        InsetsImpl insetsImpl = this.impl;
        // Only impls that are WrappedInsetsImpl hold platform insets; any other impl, such as the
        // plain InsetsImpl made from a null copy source, yields null.
        if (insetsImpl instanceof WrappedInsetsImpl) {
            return ((WrappedInsetsImpl) insetsImpl).platformInsets;
        }
        return null;
    }
}
