/*
 * Holds a light and a dark color, each with its own alpha, and resolveColor picks the pair for the
 * current theme. equals, hashCode and toString cover all four fields.
 */
package unnamed;

// A color that adapts to light and dark mode, with an alpha for each mode.
public final class AdaptiveAlpha {
    public final int light;
    public final int dark;
    public final float lightAlpha;
    public final float darkAlpha;

    public AdaptiveAlpha(int light, int dark, float lightAlpha, float darkAlpha) {
        this.light = light;
        this.dark = dark;
        this.lightAlpha = lightAlpha;
        this.darkAlpha = darkAlpha;
    }

    /**
     * Dark theme uses dark with darkAlpha, light theme uses light with lightAlpha.
     * ColorPacking.withAlpha combines them into the packed long.
     */
    public final long resolveColor(boolean useDarkTheme) {
        int color = useDarkTheme ? this.dark : this.light;
        float alpha = useDarkTheme ? this.darkAlpha : this.lightAlpha;
        return ColorPacking.withAlpha(alpha, color);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AdaptiveAlpha) {
                AdaptiveAlpha other = (AdaptiveAlpha) o;
                // Alphas are compared with Float.compare, so NaN equals NaN and 0.0 differs from
                // -0.0, which agrees with Float.hashCode in hashCode.
                if (light == other.light && dark == other.dark && Float.compare(lightAlpha, other.lightAlpha) == 0
                        && Float.compare(darkAlpha, other.darkAlpha) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, over the same fields equals
        // compares.
        int result = Integer.hashCode(this.light) * 31;
        int withDark = HashUtil.hashCombineInt(dark, result, 31);
        int withLightAlpha = StringConcat.hashFloat(lightAlpha, withDark, 31);
        return Float.hashCode(darkAlpha) + withLightAlpha;
    }

    @Override
    public final String toString() {
        // The printed type name is NakaAdaptive, not AdaptiveAlpha.
        return HashUtil.newBuilder("NakaAdaptive(light=", light, ", dark=", dark, ", lightAlpha=")
                .append(lightAlpha).append(", darkAlpha=").append(darkAlpha).append(")").toString();
    }

    // Both alphas are `lightAlpha`, or 1 when bit 4 of `mask` is set.
    public AdaptiveAlpha(int light, int dark, float lightAlpha, int mask) {
        // Mask 4 gives alpha 1 in both modes, and mask 0 uses lightAlpha for both. This
        // constructor never sets a separate darkAlpha.
        this(light, dark, (mask & 4) != 0 ? 1.0F : lightAlpha, (mask & 4) != 0 ? 1.0F : lightAlpha);
    }

}
