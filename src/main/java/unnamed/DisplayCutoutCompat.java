/*
 * Wraps a DisplayCutout, exposes its waterfall insets, and compares, hashes and prints by the
 * wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

import androidx.core.graphics.Insets;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    public final Insets getSafeInsets() {
        Insets insets;
        // Waterfall insets are read from API 30 onward; earlier releases always report
        // Insets.NONE.
        if (Build.VERSION.SDK_INT >= 30) {
            insets = Insets.toCompatInsets(this.cutout.getWaterfallInsets());
        } else {
            insets = Insets.NONE;
        }
        return insets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or any other class gives false. Otherwise equality rests on the wrapped cutouts,
        // matching hashCode.
        if (obj == null || DisplayCutoutCompat.class != obj.getClass()) {
            return false;
        }
        return this.cutout.equals(((DisplayCutoutCompat) obj).cutout);
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
