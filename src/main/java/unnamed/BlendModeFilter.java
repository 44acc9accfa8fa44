/*
 * Pairs a color and a blend-mode code with the Android ColorFilter built from them at
 * construction. Equality and hashing use only the color and mode, never the filter object, so two
 * instances built from the same values compare equal.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeFilter {
    public final long color;
    public final int blendMode;

    public final ColorFilter colorFilter;

    public BlendModeFilter(long color, int blendMode) {
        ColorFilter colorFilter2;

        // From API 29 the filter comes from WindowCompatHelper.createBlendColorFilter with a
        // BlendMode; earlier versions get a PorterDuffColorFilter with the mode mapped by
        // BlendModes.toPorterDuffMode.
        if (Build.VERSION.SDK_INT >= 29) {
            WindowCompatHelper.noOp();
            colorFilter2 = WindowCompatHelper.createBlendColorFilter(AppLogsUiKt.toArgbInt(color), BlendModes.toBlendMode(blendMode));
        } else {
            colorFilter2 = new PorterDuffColorFilter(AppLogsUiKt.toArgbInt(color), BlendModes.toPorterDuffMode(blendMode));
        }

        colorFilter = colorFilter2;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlendModeFilter)) return false;
        BlendModeFilter that = (BlendModeFilter) other;

        long myColor = color;
        long otherColor = that.color;
        int stable = ColorConstants.stable;
        // Colors are compared through ColorEquality.areEqual rather than with ==.
        if (!ColorEquality.areEqual(myColor, otherColor)) return false;

        if (blendMode != that.blendMode) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorConstants.stable;
        int hash1 = Long.hashCode(color);
        // Combines as 31 times the color hash plus the mode, using the same two fields that equals
        // compares.
        int hash2 = 31 * hash1 + blendMode;
        return hash2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");

        long myColor = color;
        HashUtil.appendColor(myColor, builder, ", blendMode=");

        int mode = blendMode;
        builder.append((Object) BlendModeNames.name(mode));
        builder.append(')');
        String result = builder.toString();
        return result;
    }
}
