/*
 * Produces a gx3 from an existing one by overriding only the fields whose arguments are specified.
 * Zero ints, null objects and fontFlags with bits 32 to 39 clear all mean keep the current value.
 * The method first checks whether every specified value already equals the style, and allocates a
 * new gx3 only when one differs.
 */
package unnamed;

/** Merges the given non-default values into a style, returning the style itself when nothing changes. */
public abstract class StyleCopy {
    public static final int NONE = 0;

    public static final long DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = up5.c;
    }

    /**
     * Because NONE is 0, an int argument can never set a field to 0; passing 0 always keeps the
     * style's value.
     */
    public static final gx3 copyWith (
            gx3 style,
            int fontWeight,
            int fontStyle,
            long fontFlags,
            no5 fontFamily,
            k24 fontVariation,
            ut2 fontFeatures,
            int textShadow,
            int baselineShift,
            hp5 localeList
    ) {
        // the unit bits of fontFlags are zero when the value is unspecified
        if ((
                    fontWeight == NONE
                    || fontWeight == style.a
            )
            && (
                    (fontFlags & 0xff00000000L) == 0L
                    || up5.a(fontFlags, style.c)
            )
            && (
                    fontFamily == null
                    || fontFamily.equals(style.d)
            )
            && (
                    fontStyle == NONE
                    || fontStyle == style.b
            )
            && (
                    fontVariation == null
                    || fontVariation.equals(style.e)
            )
            && (
                    fontFeatures == null
                    || fontFeatures.equals(style.f)
            )
            && (
                    textShadow == NONE
                    || textShadow == style.g
            )
            && (
                    baselineShift == NONE
                    || baselineShift == style.h
            )
            && (
                    localeList == null
                    || localeList.equals(style.i)
            )
        ) {
            // Returning the same instance lets a caller detect that nothing changed by reference
            // comparison.
            return style;
        }
        // fontFlags replaces style.c whole when any bit under the mask 0xff00000000 is set; for
        // example 0x12345678 has none of those bits set and keeps style.c.
        long color = (fontFlags & 0xff00000000L) == 0L ? style.c : fontFlags;
        no5 family = fontFamily == null ? style.d : fontFamily;
        int weight = fontWeight == NONE ? style.a : fontWeight;
        int fontStyleValue = fontStyle == NONE ? style.b : fontStyle;
        // This is the same fallback as the neighbouring lines with the test turned around: if both
        // values are null, the result is null.
        k24 variation = (style.e != null && fontVariation == null) ? style.e : fontVariation;
        ut2 features = fontFeatures == null ? style.f : fontFeatures;
        int textShadowValue = textShadow == NONE ? style.g : textShadow;
        int baselineShiftValue = baselineShift == NONE ? style.h : baselineShift;
        hp5 languageTags = localeList == null ? style.i : localeList;
        return new gx3(
                weight,
                fontStyleValue,
                color,
                family,
                variation,
                features,
                textShadowValue,
                baselineShiftValue,
                languageTags
        );
    }
}
