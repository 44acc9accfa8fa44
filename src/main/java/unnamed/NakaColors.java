/*
 * Wraps an array of ColorConstants indexed by ColorRole ordinal. Equality and hashing go by the
 * array's contents.
 */
package unnamed;

import java.util.Arrays;

public final class NakaColors {

    /**
     * Built once by ThemeUtils.createColors from the BLUE palette, with the flags passed as given.
     */
    public static final NakaColors DEFAULT = ThemeUtils.createColors(
            ThemePalette.BLUE, false, false, true, false);

    public final ColorConstants[] colors;

    public NakaColors(ColorConstants[] colors) {
        this.colors = colors;
    }

    /**
     * Indexes by ordinal, so the array needs one entry per ColorRole in enum order. A shorter
     * array throws ArrayIndexOutOfBoundsException.
     */
    public final long getColor(ColorRole role) {
        return colors[role.ordinal()].value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof NakaColors) {
            ColorConstants[] otherColors = ((NakaColors) other).colors;

            // Compares contents rather than identity, so arrays with equal entries make equal
            // instances.
            if (Arrays.equals(colors, otherColors)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(colors);
    }

}
