/*
 * Static View helpers: one wraps a view's root window insets in WindowInsetsCompat, filling in the
 * root insets and root view bounds; the other forwards scroll indicator flags.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public abstract class ViewCompatHelper2 {
    public static WindowInsetsCompat getRootInsets(View view2) {
        WindowInsets windowInsets;
        WindowInsetsCompat windowInsetsCompat = null;
        // getRootWindowInsets yields null while the view is detached, and null is then returned.
        if ((windowInsets = view2.getRootWindowInsets()) != null) {
            windowInsetsCompat = ViewCompat.getRootWindowInsets(view2);
        }
        return windowInsetsCompat;
    }

    public static void setScrollIndicators(View view2, int n, int n2) {
        view2.setScrollIndicators(n, n2);
    }
}
