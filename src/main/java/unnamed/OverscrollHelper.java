/*
 * Chooses the overscroll implementation by API level: ModernOverscrollEffect on API 35 and later,
 * otherwise SearchUtils built with 6.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class OverscrollHelper {
    public final OverscrollEffect impl;

    public OverscrollHelper(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new ModernOverscrollEffect(nestedScrollView);
        } else {
            this.impl = new SearchUtils(6);
        }
    }
}
