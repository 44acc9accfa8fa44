/*
 * Re-exports five gv1 constants as PRESET_1 to PRESET_5, assigned in order from k to o when the
 * class is initialized.
 */
package unnamed;

public abstract class PresetFilters {
    public static final gv1 PRESET_1;
    public static final gv1 PRESET_2;
    public static final gv1 PRESET_3;
    public static final gv1 PRESET_4;
    public static final gv1 PRESET_5;

    static {
        gv1 fontWeight = gv1.k;
        gv1 fontWeight2 = gv1.l;
        gv1 fontWeight3 = gv1.m;
        gv1 fontWeight4 = gv1.n;
        gv1 fontWeight5 = gv1.o;
        PRESET_1 = fontWeight;
        PRESET_2 = fontWeight2;
        PRESET_3 = fontWeight3;
        PRESET_4 = fontWeight4;
        PRESET_5 = fontWeight5;
    }
}
