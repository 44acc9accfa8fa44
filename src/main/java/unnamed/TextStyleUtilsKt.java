/*
 * Text-style helpers that work on packed long values. Sizes and letter spacing carry a type in
 * bits 32 to 39 (mask 0xff00000000, which equals 1095216660480L), and type 0 is treated as not
 * given; colors use 16L for "not given". lerpColor interpolates such packed values and falls back
 * to a step when either side has type 0. mergeTextStyle first checks whether any given value would
 * change a TextStyleSpec. It returns the same instance if none would; otherwise it builds a new
 * spec in which each unset argument falls back to the style's own field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyleUtilsKt {
    public static final long DefaultFontSize = CompactAskComposables.packInt(14);
    public static final long ZeroTextUnit = CompactAskComposables.packInt(0);
    public static final long ColorUnspecified = ColorConstants.UNSPECIFIED;
    public static final TextBrush DefaultBrush;

    static {
        long defaultColor = ColorConstants.DEFAULT_TEXT;
        // The default brush is a ColorBrush unless the default text color equals the unspecified
        // value 16L, in which case it is EmptyBrush.
        DefaultBrush = defaultColor != 16L ? new ColorBrush(defaultColor) : EmptyBrush.INSTANCE;
    }

    /**
     * If either value has type bits of zero, the result is start for fractions below 0.5 and stop
     * otherwise. Otherwise the units must be compatible, the float payloads are interpolated, and
     * the result is packed with start's type. For example, 10 and 20 of one type at 0.25 give 12.5
     * of that type.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        ValueHolder[] valueHolderArr = ULongBox.TYPES;
        long startType = start & 1095216660480L;
        if (startType == 0 || (1095216660480L & stop) == 0) {
            return ((ULongBox) lerpDiscrete(new ULongBox(start), new ULongBox(stop), fraction)).packed;
        }
        CompactAskComposables.checkCompatibleUnits(start, stop);
        return CompactAskComposables.packFloatBits(FloatMath.lerp(ULongBox.floatValue(start), ULongBox.floatValue(stop), fraction), startType);
    }

    /**
     * The switch happens exactly at 0.5: 0.49 returns start and 0.5 returns stop. A NaN fraction
     * fails the comparison and returns stop.
     */
    public static final <T> T lerpDiscrete(T start, T stop, float fraction) {
        return (T) (((double) fraction) < 0.5d ? start : stop);
    }

    public static final TextStyleSpec mergeTextStyle(TextStyleSpec style, long color, PainterSpec painter, float alpha, long fontSize, FontWeightSpec fontWeight, FontFamilySpec fontFamily, FontDecoration fontDecoration, TextAlignment textAlignment, String fontFeatures, long letterSpacing, TextIndentSpec textIndent, LineHeightSpec lineHeight, LocaleListState localeList, long background, TextUnitSpec textUnit, ShadowSpec shadow, PlatformStyleSpec platformStyle, PaintStyle paintStyle) {
        FontFamilySpec mergedFamily = fontFamily;
        FontDecoration mergedDecoration = fontDecoration;
        TextAlignment mergedAlignment = textAlignment;
        String mergedFeatures = fontFeatures;
        long fontSizeType = fontSize & 0xff00000000L;
        TextIndentSpec mergedIndent;
        ShadowSpec shadowArg;
        PlatformStyleSpec platformArg;
        PaintStyle paintArg;
        // The style is returned as it is when no given value differs from it; 16L marks an unspecified value.
        paintDiffers: {
            platformDiffers: {
                otherDiffers: {
                    // A font size counts as unchanged when its type is 0 or it equals the style's
                    // size. The same "not given or equal" test is then applied in turn to each
                    // other argument, and the first difference leaves the blocks to build a new
                    // style.
                    if (fontSizeType == 0L || ULongBox.areEqual(fontSize, style.fontSize)) {
                        // Color is compared only when no painter is given, because a painter takes
                        // precedence for the foreground.
                        if (painter == null && color != 16L) {
                            long currentColor = style.foreground.color();
                            if (!ColorEquality.areEqual(color, currentColor)) {
                                mergedIndent = textIndent;
                                shadowArg = shadow;
                                break otherDiffers;
                            }
                        }
                        // painter is compared with areEqual even when null, so a null painter
                        // matches only a null brush() on the style. Alpha is compared only when a
                        // painter is given.
                        if ((fontFamily == null || fontFamily.equals(style.fontFamily)) && (fontWeight == null || fontWeight.equals(style.fontWeight))
                                && (textAlignment == null || textAlignment == style.textAlignment) && ((letterSpacing & 0xff00000000L) == 0L || ULongBox.areEqual(letterSpacing, style.letterSpacing))
                                && (textUnit == null || textUnit.equals(style.textUnit)) && Intrinsics.areEqual(painter, style.foreground.brush()) && (painter == null || alpha == style.foreground.alpha())
                                && (fontDecoration == null || fontDecoration.equals(style.fontDecoration)) && (fontFeatures == null || fontFeatures.equals(style.fontFeatures))) {
                            if (textIndent != null) {
                                TextIndentSpec currentIndent = style.textIndent;
                                mergedIndent = textIndent;
                                if (!textIndent.equals(currentIndent)) {
                                    shadowArg = shadow;
                                    break otherDiffers;
                                }
                            } else {
                                mergedIndent = textIndent;
                            }
                            if (lineHeight != null && !lineHeight.equals(style.lineHeight) || localeList != null && !localeList.equals(style.localeList)) {
                                shadowArg = shadow;
                            } else {
                                if (background != 16L) {
                                    long currentBackground = style.background;
                                    if (!ColorEquality.areEqual(background, currentBackground)) {
                                        shadowArg = shadow;
                                        break otherDiffers;
                                    }
                                }
                                shadowArg = shadow;
                                if (shadow == null || shadow.equals(style.shadow)) {
                                    platformArg = platformStyle;
                                    if (platformStyle != null && !platformStyle.equals(style.platformStyle)) {
                                        break platformDiffers;
                                    }
                                    paintArg = paintStyle;
                                    if (paintStyle != null && !paintStyle.equals(style.paintStyle)) {
                                        break paintDiffers;
                                    }
                                    // Nothing differs, so the original instance is returned rather
                                    // than a new one.
                                    return style;
                                }
                            }
                        } else {
                            mergedIndent = textIndent;
                            shadowArg = shadow;
                        }
                    } else {
                        mergedIndent = textIndent;
                        shadowArg = shadow;
                    }
                }
                platformArg = platformStyle;
            }
            paintArg = paintStyle;
        }
        EmptyBrush emptyBrush = EmptyBrush.INSTANCE;
        TextBrush foreground;
        // A SolidColorSpec painter becomes a ColorBrush of its color with alpha applied, or
        // EmptyBrush if that yields 16L. A ShaderSource becomes a BrushStyle carrying alpha, and
        // any other painter type reaches Unreachable.raise. Without a painter, a specified color
        // gives a ColorBrush and an unspecified one gives EmptyBrush.
        if (painter != null) {
            if (!(painter instanceof SolidColorSpec)) {
                if (!(painter instanceof ShaderSource)) {
                    Unreachable.raise();
                    return null;
                }
                foreground = new BrushStyle((ShaderSource) painter, alpha);
            } else {
                long tinted = TabSidebarUi.withAlpha(alpha, ((SolidColorSpec) painter).color);
                if (tinted != 16L) {
                    foreground = new ColorBrush(tinted);
                } else {
                    foreground = emptyBrush;
                }
            }
        } else if (color != 16L) {
            foreground = new ColorBrush(color);
        } else {
            foreground = emptyBrush;
        }
        TextBrush current = style.foreground;
        boolean isBrush = foreground instanceof BrushStyle;
        // When both the new and the current foreground are BrushStyle, a NaN alpha on the new one
        // takes the current alpha.
        if (isBrush && current instanceof BrushStyle) {
            BrushStyle brushStyle = (BrushStyle) foreground;
            float brushAlpha = brushStyle.alpha;
            foreground = new BrushStyle(brushStyle.shader, Float.isNaN(brushAlpha) ? ((BrushStyle) current).alpha : brushAlpha);
        } else if ((!isBrush || current instanceof BrushStyle) && (!isBrush && current instanceof BrushStyle || foreground.equals(emptyBrush))) {
            foreground = current;
        }
        if (textAlignment == null) {
            mergedAlignment = style.textAlignment;
        }
        long mergedFontSize = fontSizeType == 0L ? style.fontSize : fontSize;
        FontWeightSpec mergedWeight = fontWeight == null ? style.fontWeight : fontWeight;
        FontFamilySpec family = fontFamily == null ? style.fontFamily : mergedFamily;
        if (fontDecoration == null) {
            mergedDecoration = style.fontDecoration;
        }
        if (fontFeatures == null) {
            mergedFeatures = style.fontFeatures;
        }
        if ((letterSpacing & 0xff00000000L) == 0L) {
            letterSpacing = style.letterSpacing;
        }
        if (textIndent == null) {
            mergedIndent = style.textIndent;
        }
        LineHeightSpec mergedLineHeight = lineHeight == null ? style.lineHeight : lineHeight;
        LocaleListState mergedLocales;
        if (localeList == null) {
            mergedLocales = style.localeList;
        } else {
            mergedLocales = localeList;
        }
        if (background == 16L) {
            background = style.background;
        }
        TextUnitSpec mergedTextUnit = textUnit == null ? style.textUnit : textUnit;
        // shadowArg equals shadow at this point, so this is a plain fallback to the style's shadow
        // when none is given.
        ShadowSpec mergedShadow = shadow == null ? style.shadow : shadowArg;
        PlatformStyleSpec currentPlatform = style.platformStyle;
        // Unlike the other fields, the style's existing platform style wins here; the argument is
        // used only when the style has none.
        PlatformStyleSpec mergedPlatform = currentPlatform == null ? platformArg : currentPlatform;
        PaintStyle mergedPaint = paintStyle == null ? style.paintStyle : paintArg;
        return new TextStyleSpec(foreground, mergedFontSize, mergedWeight, family, mergedDecoration, mergedAlignment, mergedFeatures, letterSpacing, mergedIndent, mergedLineHeight, mergedLocales, background, mergedTextUnit, mergedShadow, mergedPlatform, mergedPaint);
    }
}
