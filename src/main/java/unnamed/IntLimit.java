/*
 * One fixed integer serves several interfaces: as a limit it returns itself, as a minimum and
 * default it gives 0, and as an index finder it clamps only the first index. Duration selection
 * compares against the limit read as milliseconds.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.layout.Measurable;

public final class IntLimit implements IndexFinder, Interpolator2, ModuleVersionSource {

    public final int limit;

    public IntLimit(int i) {
        this.limit = i;
    }

    @Override
    public int getLimit() {
        return this.limit;
    }

    @Override
    public int resolveLimit(Context context, String str) {
        return this.limit;
    }

    @Override
    public int firstIndexOf(int i) {
        int i2 = this.limit;
        // Caps i at the limit; with limit 5, an input of 8 gives 5 and an input of 3 gives 3.
        return i > i2 ? i2 : i;
    }

    @Override
    public int resolveDefault(Context context, String str, boolean z) {
        return 0;
    }

    @Override
    public int lastIndexOf(int i) {
        return i;
    }

    /**
     * With limit 200 the threshold is 200,000,000, and the long cast keeps large limits from
     * overflowing int. Values at or above it return measurable2, and measurable3 is never chosen
     * here.
     */
    @Override
    public Measurable selectByDuration(long j, Measurable measurable, Measurable measurable2, Measurable measurable3) {
        // limit is in milliseconds, j in nanoseconds
        return j < ((long) this.limit) * 1000000L ? measurable : measurable2;
    }

    @Override
    public int getMinimum() {
        return 0;
    }

    @Override
    public Measurable pickFallback(long j, Measurable measurable, Measurable measurable2, Measurable measurable3) {
        return measurable3;
    }
}
