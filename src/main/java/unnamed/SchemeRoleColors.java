/*
 * Immutable set of sixteen long color values. Primary, secondary and tertiary each have an on
 * color, a container and an on-container color, while background and surface each have only an on
 * color. Equality compares every field through ColorEquality.colorsEqual rather than raw long
 * comparison. hashCode folds all sixteen fields in declaration order with multiplier 31. Adding a
 * field therefore needs a matching constructor parameter, equals check and combine step.
 */
package unnamed;

public final class SchemeRoleColors {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;

    /**
     * All sixteen parameters are positional longs, so swapping two arguments still compiles and
     * silently assigns the wrong roles.
     */
    public SchemeRoleColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
    }

    /**
     * Identity returns true at once; null and other types return false before the cast.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof SchemeRoleColors)) return false;
        SchemeRoleColors that = (SchemeRoleColors) other;
        // Fields are checked in declaration order, and the first pair colorsEqual rejects returns
        // false without testing the rest.
        if (!(ColorEquality.colorsEqual(this.primary, that.primary))) return false;
        if (!(ColorEquality.colorsEqual(this.onPrimary, that.onPrimary))) return false;
        if (!(ColorEquality.colorsEqual(this.primaryContainer, that.primaryContainer))) return false;
        if (!(ColorEquality.colorsEqual(this.onPrimaryContainer, that.onPrimaryContainer))) return false;
        if (!(ColorEquality.colorsEqual(this.secondary, that.secondary))) return false;
        if (!(ColorEquality.colorsEqual(this.onSecondary, that.onSecondary))) return false;
        if (!(ColorEquality.colorsEqual(this.secondaryContainer, that.secondaryContainer))) return false;
        if (!(ColorEquality.colorsEqual(this.onSecondaryContainer, that.onSecondaryContainer))) return false;
        if (!(ColorEquality.colorsEqual(this.tertiary, that.tertiary))) return false;
        if (!(ColorEquality.colorsEqual(this.onTertiary, that.onTertiary))) return false;
        if (!(ColorEquality.colorsEqual(this.tertiaryContainer, that.tertiaryContainer))) return false;
        if (!(ColorEquality.colorsEqual(this.onTertiaryContainer, that.onTertiaryContainer))) return false;
        if (!(ColorEquality.colorsEqual(this.background, that.background))) return false;
        if (!(ColorEquality.colorsEqual(this.onBackground, that.onBackground))) return false;
        if (!(ColorEquality.colorsEqual(this.surface, that.surface))) return false;
        if (!(ColorEquality.colorsEqual(this.onSurface, that.onSurface))) return false;
        return true;
    }

    public final int hashCode() {
        // Seeds the hash with the first field times 31: if Long.hashCode(primary) is 5, the seed
        // is 155.
        int result = Long.hashCode(this.primary) * 31;
        // Each combine takes the next field, the running result and the multiplier 31, keeping the
        // same field order as equals.
        result = HashUtil.combine(this.onPrimary, result, 31);
        result = HashUtil.combine(this.primaryContainer, result, 31);
        result = HashUtil.combine(this.onPrimaryContainer, result, 31);
        result = HashUtil.combine(this.secondary, result, 31);
        result = HashUtil.combine(this.onSecondary, result, 31);
        result = HashUtil.combine(this.secondaryContainer, result, 31);
        result = HashUtil.combine(this.onSecondaryContainer, result, 31);
        result = HashUtil.combine(this.tertiary, result, 31);
        result = HashUtil.combine(this.onTertiary, result, 31);
        result = HashUtil.combine(this.tertiaryContainer, result, 31);
        result = HashUtil.combine(this.onTertiaryContainer, result, 31);
        result = HashUtil.combine(this.background, result, 31);
        result = HashUtil.combine(this.onBackground, result, 31);
        result = HashUtil.combine(this.surface, result, 31);
        // The last field is added without a further multiply, closing the fold.
        return Long.hashCode(this.onSurface) + result;
    }
}
