/*
 * Theme helpers. One method lazily builds a find-in-page vector icon and caches it in a static
 * field. Another fills one color slot per ColorRole, choosing between adaptive colors resolved for
 * night mode and fixed palette values, and can then override the background colors. A third keeps
 * the indexed items that fall in a range, appends them to a copy of a seed list and sorts the
 * result with the shared comparator. Two callbacks have empty bodies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class ThemeUtils {
    /**
     * Shared by every filterByIndex call to sort its result.
     */
    public static final MultiComparator comparator = new MultiComparator(5);
    /**
     * Null until the first createFindInPageIcon call, which stores the built icon here; later
     * calls return it.
     */
    public static PaintSpec findInPageIcon;

    /**
     * Returns the cached icon when there is one. Otherwise it builds a 24 by 24 vector from two
     * subpaths filled with solid black, caches it and returns it.
     */
    public static final PaintSpec createFindInPageIcon() {
        PaintSpec cached = findInPageIcon;
        if (cached != null) {
            return cached;
        }
        var imageVector = new ImageVectorBuilder("Rounded.FindInPage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = Defaults.ZERO;
        SolidColor solidColor = new SolidColor(ColorConstants.black);
        var pathBuilder = new PathBuilder(1, false);
        // First subpath: the outer outline, starting at (20, 19.59) and drawn in absolute and
        // relative steps.
        pathBuilder.moveTo(20.0f, 19.59f);
        pathBuilder.verticalLineTo(8.83f);
        pathBuilder.curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
        pathBuilder.lineToRelative(-4.83f, -4.83f);
        pathBuilder.curveToRelative(-0.37f, -0.38f, -0.88f, -0.59f, -1.41f, -0.59f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.lineTo(4.0f, 20.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        pathBuilder.horizontalLineTo(18.0f);
        pathBuilder.curveToRelative(0.45f, 0.0f, 0.85f, -0.15f, 1.19f, -0.4f);
        pathBuilder.lineToRelative(-4.43f, -4.43f);
        pathBuilder.curveToRelative(-0.86f, 0.56f, -1.89f, 0.88f, -3.0f, 0.82f);
        pathBuilder.curveToRelative(-2.37f, -0.11f, -4.4f, -1.96f, -4.72f, -4.31f);
        pathBuilder.curveToRelative(-0.44f, -3.35f, 2.45f, -6.18f, 5.83f, -5.61f);
        pathBuilder.curveToRelative(1.95f, 0.33f, 3.57f, 1.85f, 4.0f, 3.78f);
        pathBuilder.curveToRelative(0.33f, 1.46f, 0.01f, 2.82f, -0.7f, 3.9f);
        // Ends the outline and leaves the current point at (9, 13), which the relative curves
        // below start from.
        HashUtil.lineCloseMoveTo(pathBuilder, 20.0f, 19.59f, 9.0f, 13.0f);
        // Four quarter curves of radius 3 from (9, 13) through (12, 16), (15, 13) and (12, 10)
        // back to (9, 13) trace a circle centred on (12, 13).
        pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.close();
        var builder = imageVector;
        // Adds the collected path nodes with the solid black fill; the remaining arguments set the
        // path's drawing options.
        ImageVectorBuilder.addPath(builder,
                pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        PaintSpec icon = builder.build();
        // The icon is cached before it is returned, so later calls skip the build.
        findInPageIcon = icon;
        return icon;
    }

    /**
     * Returns one ColorConstants per ColorRole, placed at the role's ordinal. useAdaptive selects
     * AdaptiveColors resolved with isNightMode rather than fixed ColorPalette or palette values.
     * isDark only selects the variant entries, and shouldApplyOverrides acts only when useAdaptive
     * is false.
     */
    public static NakaColors createColors(ThemePalette palette, boolean isDark, boolean useAdaptive, boolean isNightMode, boolean shouldApplyOverrides) {
        int count = ColorRole.ENTRIES.size();
        var colors = new ColorConstants[count];
        // Every slot starts as unspecified, so a role that no statement below sets keeps that
        // value.
        for (int i = 0; i < count; i++) {
            colors[i] = new ColorConstants(ColorConstants.unspecified);
        }
        int noOffset = ColorPalette.NO_OFFSET;
        setColor(colors, ColorRole.BgTop, pickColor(useAdaptive, isNightMode, ColorPalette.blueDeep, AdaptiveColors.background));
        setColor(colors, ColorRole.BgBottom, pickColor(useAdaptive, isNightMode, ColorPalette.blueMid, AdaptiveColors.background));
        setColor(colors, ColorRole.BgDeep, pickColor(useAdaptive, isNightMode, ColorPalette.blueLight, AdaptiveColors.background));
        setColor(colors, ColorRole.Txt, pickColor(useAdaptive, isNightMode, ColorPalette.grayText, AdaptiveColors.text));
        setColor(colors, ColorRole.Txt2, pickColor(useAdaptive, isNightMode, ColorPalette.whiteHalf, AdaptiveColors.text2));
        setColor(colors, ColorRole.Txt3, pickColor(useAdaptive, isNightMode, ColorPalette.whiteFaint, AdaptiveColors.text3));
        setColor(colors, ColorRole.Sep, pickColor(useAdaptive, isNightMode, ColorPalette.whiteOverlay, AdaptiveColors.separator));
        long accent;
        if (useAdaptive) {
            // isDark and isNightMode work independently: the first picks the variant entry and the
            // second is passed to resolveColor.
            accent = (isDark ? AdaptiveColors.accentVariant : AdaptiveColors.accent).resolveColor(isNightMode);
        } else {
            // The leading float passed to fromRgb is 1.0f throughout, except in the BarBg override
            // below, which uses 0.92f.
            accent = isDark ? ColorMath.fromRgb(1.0f, palette.accentVariantHex) : palette.accentColor();
        }
        setColor(colors, ColorRole.Accent, accent);
        long accent2;
        if (useAdaptive) {
            accent2 = (isDark ? AdaptiveColors.accent2Variant : AdaptiveColors.accent2).resolveColor(isNightMode);
        } else {
            accent2 = isDark ? ColorMath.fromRgb(1.0f, palette.accent2VariantHex) : ColorMath.fromRgb(1.0f, palette.accent2Hex);
        }
        setColor(colors, ColorRole.Accent2, accent2);
        long onAccent;
        if (useAdaptive) {
            // In adaptive mode the on-accent color is always white, whatever isDark and
            // isNightMode are.
            onAccent = ColorConstants.white;
        } else {
            onAccent = palette.onAccentColor();
        }
        setColor(colors, ColorRole.OnAccent, onAccent);
        if (useAdaptive) {
            setColor(colors, ColorRole.AskTop, (isDark ? AdaptiveColors.askTopVariant : AdaptiveColors.askTop).resolveColor(isNightMode));
            // In adaptive mode AskBottom resolves the same accent entries as Accent, so the two
            // match.
            setColor(colors, ColorRole.AskBottom, (isDark ? AdaptiveColors.accentVariant : AdaptiveColors.accent).resolveColor(isNightMode));
        } else {
            setColor(colors, ColorRole.AskTop, ColorMath.fromRgb(1.0f, palette.askTopHex));
            setColor(colors, ColorRole.AskBottom, ColorMath.fromRgb(1.0f, palette.askBottomHex));
        }
        long nakaBlue;
        if (useAdaptive) {
            nakaBlue = (isDark ? AdaptiveColors.accentVariant : AdaptiveColors.accent).resolveColor(isNightMode);
        } else {
            // Without adaptive colors, NakaBlue and NakaBlue2 take fixed palette constants and
            // ignore both palette and isDark.
            nakaBlue = ColorPalette.greenDark;
        }
        setColor(colors, ColorRole.NakaBlue, nakaBlue);
        long nakaBlue2;
        if (useAdaptive) {
            nakaBlue2 = (isDark ? AdaptiveColors.accent2Variant : AdaptiveColors.accent2).resolveColor(isNightMode);
        } else {
            nakaBlue2 = ColorPalette.cyanDark;
        }
        setColor(colors, ColorRole.NakaBlue2, nakaBlue2);
        setColor(colors, ColorRole.Ok, pickColor(useAdaptive, isNightMode, ColorPalette.purpleDark, AdaptiveColors.ok));
        setColor(colors, ColorRole.Warn, pickColor(useAdaptive, isNightMode, ColorPalette.orangeBright, AdaptiveColors.warn));
        setColor(colors, ColorRole.Danger, pickColor(useAdaptive, isNightMode, ColorPalette.redBright, AdaptiveColors.danger));
        setColor(colors, ColorRole.Elev, pickColor(useAdaptive, isNightMode, ColorPalette.grayOverlay, AdaptiveColors.elevated));
        setColor(colors, ColorRole.Elev2, pickColor(useAdaptive, isNightMode, ColorPalette.grayLight, AdaptiveColors.elevated2));
        setColor(colors, ColorRole.SwitchOff, pickColor(useAdaptive, isNightMode, ColorPalette.greenShade, AdaptiveColors.switchOff));
        setColor(colors, ColorRole.BarBg, pickColor(useAdaptive, isNightMode, ColorPalette.greenSoft, AdaptiveColors.barBackground));
        setColor(colors, ColorRole.Panel, pickColor(useAdaptive, isNightMode, ColorPalette.blueAlias, AdaptiveColors.panel));
        setColor(colors, ColorRole.PanelRaised, pickColor(useAdaptive, isNightMode, ColorPalette.blackSoft, AdaptiveColors.panelRaised));
        if (useAdaptive) {
            setColor(colors, ColorRole.Bubble, AdaptiveColors.bubble.resolveColor(isNightMode));
        } else {
            setColor(colors, ColorRole.Bubble, ColorMath.fromRgb(1.0f, palette.bubbleHex));
        }
        setColor(colors, ColorRole.Ink, pickColor(useAdaptive, isNightMode, ColorPalette.whiteSoft, AdaptiveColors.text));
        if (useAdaptive) {
            setColor(colors, ColorRole.Ink2, (isDark ? AdaptiveColors.ink2Variant : AdaptiveColors.ink2).resolveColor(isNightMode));
        } else {
            setColor(colors, ColorRole.Ink2, ColorPalette.grayPale);
        }
        if (useAdaptive) {
            setColor(colors, ColorRole.Ink3, (isDark ? AdaptiveColors.ink3Variant : AdaptiveColors.ink3).resolveColor(isNightMode));
        } else {
            setColor(colors, ColorRole.Ink3, ColorPalette.grayMid);
        }
        // Link copies whatever slot 8 holds at this point. The role with ordinal 8 must therefore
        // be set above this line, and the overrides below never reach Link.
        setColor(colors, ColorRole.Link, colors[8].value);
        setColor(colors, ColorRole.Chip, pickColor(useAdaptive, isNightMode, ColorPalette.shadowSoft, AdaptiveColors.elevated));
        setColor(colors, ColorRole.CodeBg, pickColor(useAdaptive, isNightMode, ColorPalette.greenDeep, AdaptiveColors.codeBackground));
        setColor(colors, ColorRole.Hairline, pickColor(useAdaptive, isNightMode, ColorPalette.shadowFaint, AdaptiveColors.separator));
        setColor(colors, ColorRole.Hairline2, pickColor(useAdaptive, isNightMode, ColorPalette.shadowMist, AdaptiveColors.hairline2));
        // The overrides run last and replace background, bar, panel and code colors that were set
        // above. They apply only to fixed, non-adaptive colors.
        if (shouldApplyOverrides && !useAdaptive) {
            setColor(colors, ColorRole.BgTop, ColorMath.fromRgb(1.0f, 3024955));
            setColor(colors, ColorRole.BgBottom, ColorMath.fromRgb(1.0f, 1183768));
            setColor(colors, ColorRole.BgDeep, ColorMath.fromRgb(1.0f, 723216));
            setColor(colors, ColorRole.BarBg, ColorMath.fromRgb(0.92f, 920595));
            setColor(colors, ColorRole.Panel, ColorMath.fromRgb(1.0f, 1183768));
            setColor(colors, ColorRole.PanelRaised, ColorMath.fromRgb(1.0f, 1972775));
            setColor(colors, ColorRole.CodeBg, ColorMath.fromRgb(1.0f, 920595));
        }
        return new NakaColors(colors);
    }

    /**
     * Adaptive mode resolves the adaptive entry for night mode. Otherwise it returns fallback
     * unchanged, and isNightMode has no effect.
     */
    public static final long pickColor(boolean useAdaptive, boolean isNightMode, long fallback, AdaptiveAlpha adaptive) {
        if (useAdaptive) {
            return adaptive.resolveColor(isNightMode);
        }
        return fallback;
    }

    public static final void setColor(ColorConstants[] colors, ColorRole role, long color) {
        // Replaces the slot with a new ColorConstants rather than changing the one already there.
        colors[role.ordinal()] = new ColorConstants(color);
    }

    public void onCharInserted(int index, CharSequence text) {
    }

    public void onGesture(Gesture gesture) {}

    /**
     * Returns a copy of initial with every item whose index lies in start to end inclusive
     * appended, then sorted. Items must be IndexedItem instances. If items is empty, the shared
     * EmptyList is returned and initial is ignored, even when it holds elements.
     */
    public static final List filterByIndex(int start, int end, ArrayList items, List initial) {
        if (items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        var result = new ArrayList(initial);
        int size = items.size();
        for (int i = 0; i < size; i++) {
            IndexedItem item = (IndexedItem) items.get(i);
            int index = item.getIndex();
            // Both bounds are inclusive: with start 2 and end 4, indices 2, 3 and 4 are kept.
            if (start <= index && index <= end) {
                result.add(item);
            }
        }
        // The sort covers the elements copied from initial as well, not only the appended items.
        Sorting.sortWith(result, comparator);
        return result;
    }
}
