/*
 * Twelve packed color values paired as X and onX, with value-based equals and hashCode, plus a
 * static composable helper that picks an effects preset by power mode. equals and hashCode walk
 * the fields in the same declaration order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PaletteColors {

    /**
     * All fields are final, so an instance's hash never changes after construction.
     */
    public final long primary;
    public final long onPrimary;

    public final long secondary;
    public final long onSecondary;

    public final long tertiary;
    public final long onTertiary;

    public final long surface;
    public final long onSurface;

    public final long background;
    public final long onBackground;

    public final long error;
    public final long onError;

    @Override
    public int hashCode() {
        // Starts from primary's hash times 31, folds each later color in through
        // HashUtil.hashCombineLong with multiplier 31, and adds onError last without a multiply.
        int hash = Long.hashCode(primary) * 31;
        hash = HashUtil.hashCombineLong(onPrimary, hash, 31);
        hash = HashUtil.hashCombineLong(secondary, hash, 31);
        hash = HashUtil.hashCombineLong(onSecondary, hash, 31);
        hash = HashUtil.hashCombineLong(tertiary, hash, 31);
        hash = HashUtil.hashCombineLong(onTertiary, hash, 31);
        hash = HashUtil.hashCombineLong(surface, hash, 31);
        hash = HashUtil.hashCombineLong(onSurface, hash, 31);
        hash = HashUtil.hashCombineLong(background, hash, 31);
        hash = HashUtil.hashCombineLong(onBackground, hash, 31);
        hash = HashUtil.hashCombineLong(error, hash, 31);
        return Long.hashCode(onError) + hash;
    }


    /**
     * FastEffects is used only when the mode is Off; any other mode, including null, takes the
     * DefaultEffects branch.
     */
    public static Dispatcher selectEffects(PowerMode powerMode, Composer composer) {

        Dispatcher dispatcher;
        if (powerMode == PowerMode.Off) {
            // Each branch is wrapped in its own replace group with a distinct key and closed
            // before the branch ends, keeping the start and end calls paired.
            composer.startReplaceGroup(1539262271);
            dispatcher = MiscUtils.mapStyleToColor(EffectsPreset.FastEffects, composer);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(1539355581);
            dispatcher = MiscUtils.mapStyleToColor(EffectsPreset.DefaultEffects, composer);
            composer.endReplaceGroup();
        }
        
        return dispatcher;
    }

    @Override
    public boolean equals(Object object) {
        boolean areEqual;
        if (this == object) {
            return true;
        }

        // Null and other types return false; each color is then compared through ColorEquality,
        // returning at the first mismatch.
        if (object == null) return false;

        if (!(object instanceof PaletteColors)) return false;

        areEqual = ColorEquality.areEqual(this.primary, ((PaletteColors)object).primary);
        if (!areEqual) return false;

        areEqual = ColorEquality.areEqual(this.onPrimary, ((PaletteColors)object).onPrimary);
        if (!areEqual) return false;

        areEqual = ColorEquality.areEqual(this.secondary, ((PaletteColors)object).secondary);
        if (!areEqual) return false;

        areEqual = ColorEquality.areEqual(this.onSecondary, ((PaletteColors)object).onSecondary);
        if (!areEqual) return false;

        areEqual = ColorEquality.areEqual(this.tertiary, ((PaletteColors)object).tertiary);
        if (!areEqual) return false;

        areEqual = ColorEquality.areEqual(this.onTertiary, ((PaletteColors)object).onTertiary);
        if (!areEqual) return false;

        areEqual = ColorEquality.areEqual(this.surface, ((PaletteColors)object).surface);
        if (!areEqual) return false;

        areEqual = ColorEquality.areEqual(this.onSurface, ((PaletteColors)object).onSurface);
        if (!areEqual) return false;

        areEqual = ColorEquality.areEqual(this.background, ((PaletteColors)object).background);
        if (!areEqual) return false;

        areEqual = ColorEquality.areEqual(this.onBackground, ((PaletteColors)object).onBackground);
        if (!areEqual) return false;

        areEqual = ColorEquality.areEqual(this.error, ((PaletteColors)object).error);
        if (!areEqual) return false;

        areEqual = ColorEquality.areEqual(this.onError, ((PaletteColors)object).onError);
        if (!areEqual) return false;

        return true;
    }

    /**
     * Arguments follow field order; swapping two of these long parameters still compiles, so
     * callers must keep the order.
     */
    public PaletteColors(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long surface, long onSurface, long background, long onBackground, long error, long onError) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.background = background;
        this.onBackground = onBackground;
        this.error = error;
        this.onError = onError;
    }
}
