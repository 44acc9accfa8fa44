/*
 * Defines packed color constants once, at class load. Opaque colors come from ColorMath.fromRgb
 * with 1.0 as the float argument. Translucent ones use a smaller float, or apply
 * ColorConstants.withAlpha to grayText. verticalGradient turns the first two blues into a gradient
 * brush.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/* ── Color palette ─────────────────────────────────────────────────────── */

public abstract class ColorPalette {
    public static final int NO_OFFSET;
    public static final long blueDeep;
    public static final long blueMid;
    public static final long blueLight;
    public static final long grayText;
    public static final long whiteHalf;
    public static final long whiteFaint;
    public static final long whiteOverlay;
    public static final long greenDark;
    public static final long cyanDark;
    public static final long purpleDark;
    public static final long orangeBright;
    public static final long redBright;
    public static final long grayOverlay;
    public static final long grayLight;
    public static final long greenShade;
    public static final long greenSoft;
    public static final long blueAlias;
    public static final long blackSoft;
    public static final long whiteSoft;
    public static final long grayPale;
    public static final long grayMid;
    public static final long shadowSoft;
    public static final long greenDeep;
    public static final long shadowFaint;
    public static final long shadowMist;

    static {
        NO_OFFSET = 0;
        blueDeep = ColorMath.fromRgb(1.0f, 3621774);
        blueMid = ColorMath.fromRgb(1.0f, 1317178);
        blueLight = ColorMath.fromRgb(1.0f, 724514);
        grayText = ColorConstants.BASE;
        // The same integer color with floats 0.6 and 0.32 yields whiteHalf and whiteFaint, so only
        // the float argument separates them.
        whiteHalf = ColorMath.fromRgb(0.6f, 14081530);
        whiteFaint = ColorMath.fromRgb(0.32f, 14081530);
        // The overlay and shadow shades all start from grayText and differ only in the value
        // passed to withAlpha, which ranges from 0.07 to 0.18.
        whiteOverlay = ColorConstants.withAlpha(0.085f, grayText);
        ThemePalette blue = ThemePalette.BLUE;
        blue.accentColor();
        ColorMath.fromRgb(1.0f, blue.accentHex);
        blue.onAccentColor();
        greenDark = ColorMath.fromRgb(1.0f, 3970039);
        cyanDark = ColorMath.fromRgb(1.0f, 6007039);
        purpleDark = ColorMath.fromRgb(1.0f, 7523686);
        orangeBright = ColorMath.fromRgb(1.0f, 16758605);
        redBright = ColorMath.fromRgb(1.0f, 16739179);
        grayOverlay = ColorConstants.withAlpha(0.07f, grayText);
        grayLight = ColorConstants.withAlpha(0.12f, grayText);
        ColorMath.opaque(16766839);
        ColorMath.opaque(15903036);
        ColorMath.opaque(3810816);
        greenShade = ColorMath.fromRgb(0.32f, 7895168);
        greenSoft = ColorMath.fromRgb(0.92f, 856360);
        // blueAlias takes blueMid's value, so editing blueMid's constant changes both.
        blueAlias = blueMid;
        blackSoft = ColorMath.fromRgb(1.0f, 1975632);
        ColorMath.fromRgb(1.0f, blue.accent2Hex);
        whiteSoft = ColorMath.fromRgb(1.0f, 15922427);
        grayPale = ColorMath.fromRgb(1.0f, 11844822);
        grayMid = ColorMath.fromRgb(1.0f, 9344949);
        shadowSoft = ColorConstants.withAlpha(0.08f, grayText);
        greenDeep = ColorMath.fromRgb(1.0f, 922160);
        shadowFaint = ColorConstants.withAlpha(0.09f, grayText);
        shadowMist = ColorConstants.withAlpha(0.18f, grayText);
    }

    /**
     * Returns a new brush on each call, running from blueDeep to blueMid in that order.
     */
    public static GradientBrush verticalGradient() {
        return WebPageHelper.createRange(CollectionsKt.listOf(new ColorConstants[]{
                new ColorConstants(ColorPalette.blueDeep),
                new ColorConstants(ColorPalette.blueMid)
        }), 0.0f, 14);
    }

    /*
     * Names a fixed set of colors as long values read from ColorTones when the class initializes.
     * Several names are aliases of earlier ones, so changing a source entry changes every alias of it.
     */
    public static final long COLOR_1 = ColorTones.x;
    public static final long COLOR_2 = ColorTones.e;
    public static final long COLOR_3 = ColorTones.g;
    public static final long COLOR_4 = ColorTones.v;
    public static final long COLOR_5 = ColorTones.I;
    public static final long COLOR_6 = ColorTones.m;
    public static final long COLOR_7 = ColorTones.i;
    public static final long COLOR_8 = ColorTones.b;
    public static final long COLOR_9 = ColorTones.a;
    public static final long COLOR_10 = ColorTones.E;
    public static final long COLOR_11 = ColorTones.D;
    /**
     * Aliases refer only to fields declared above, so they read values already assigned during
     * static initialization.
     */
    public static final long COLOR_12 = COLOR_11;
    public static final long COLOR_13 = ColorTones.G;
    public static final long COLOR_14 = ColorTones.L;
    public static final long COLOR_15 = ColorTones.K;
    public static final long COLOR_16 = COLOR_15;
    public static final long COLOR_17 = ColorTones.N;
    /**
     * COLOR_18 repeats COLOR_7, and COLOR_29 below repeats COLOR_5; changing either source also
     * changes its alias.
     */
    public static final long COLOR_18 = COLOR_7;
    public static final long COLOR_19 = ColorTones.y;
    public static final long COLOR_20 = ColorTones.S;
    public static final long COLOR_21 = ColorTones.R;
    public static final long COLOR_22 = COLOR_21;
    public static final long COLOR_23 = ColorTones.U;
    public static final long COLOR_24 = ColorTones.z;
    public static final long COLOR_25 = ColorTones.B;
    public static final long COLOR_26 = ColorTones.H;
    public static final long COLOR_27 = ColorTones.J;
    public static final long COLOR_28 = COLOR_27;
    public static final long COLOR_29 = COLOR_5;
    public static final long COLOR_30 = ColorTones.h;
    public static final long COLOR_31 = ColorTones.O;
    public static final long COLOR_32 = ColorTones.Q;
    public static final long COLOR_33 = COLOR_32;
    public static final long COLOR_34 = ColorTones.P;
    public static final long COLOR_35 = COLOR_1;
    /**
     * A two-step alias: COLOR_36 equals COLOR_35, which equals COLOR_1.
     */
    public static final long COLOR_36 = COLOR_35;
    public static final long COLOR_37 = ColorTones.u;
    public static final long COLOR_38 = ColorTones.t;
    public static final long COLOR_39 = ColorTones.s;
    public static final long COLOR_40 = ColorTones.w;
    public static final long COLOR_41 = ColorTones.j;
    public static final long COLOR_42 = ColorTones.r;
    public static final long COLOR_43 = ColorTones.C;
    public static final long COLOR_44 = ColorTones.V;
    public static final long COLOR_45 = ColorTones.X;
    public static final long COLOR_46 = COLOR_45;
    public static final long COLOR_47 = ColorTones.W;
}
