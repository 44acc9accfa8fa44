/*
 * Wraps an array of ColorConstants indexed by ColorRole ordinal. Equality and hashing go by the
 * array's contents.
 */
package unnamed;

import java.util.Arrays;

public final class ResourceLimits {

    /**
     * Built once by ThemeUtils.createColors from the BLUE palette, with the flags passed as given.
     */
    public static final ResourceLimits DEFAULT = ThemeUtils.createColors(
            ThemePalette.BLUE, false, false, true, false);

    public final ColorConstants[] limits;

    public ResourceLimits(ColorConstants[] limits) {
        this.limits = limits;
    }

    /**
     * Indexes by ordinal, so the array needs one entry per ColorRole in enum order. A shorter
     * array throws ArrayIndexOutOfBoundsException.
     */
    public final long getLimit(ColorRole type) {
        return limits[type.ordinal()].value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ResourceLimits) {
            ColorConstants[] otherLimits = ((ResourceLimits) other).limits;

            // Compares contents rather than identity, so arrays with equal entries make equal
            // instances.
            if (Arrays.equals(limits, otherLimits)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(limits);
    }

}
