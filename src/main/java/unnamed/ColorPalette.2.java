/*
 * Names a fixed set of colors as long values read from ColorTones when the class initializes.
 * Several names are aliases of earlier ones, so changing a source entry changes every alias of it.
 */
package unnamed;

public abstract class ColorPalette {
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
