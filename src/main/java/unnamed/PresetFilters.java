/*
 * Re-exports five gv1 constants as PRESET_1 to PRESET_5, assigned in order from k to o when the
 * class is initialized.
 */
package unnamed;

public abstract class PresetFilters {
    public static final FontWeight PRESET_1;
    public static final FontWeight PRESET_2;
    public static final FontWeight PRESET_3;
    public static final FontWeight PRESET_4;
    public static final FontWeight PRESET_5;

    static {
        FontWeight fontWeight = FontWeight.Normal;
        FontWeight fontWeight2 = FontWeight.Medium;
        FontWeight fontWeight3 = FontWeight.SemiBold;
        FontWeight fontWeight4 = FontWeight.Bold;
        FontWeight fontWeight5 = FontWeight.ExtraBold;
        PRESET_1 = fontWeight;
        PRESET_2 = fontWeight2;
        PRESET_3 = fontWeight3;
        PRESET_4 = fontWeight4;
        PRESET_5 = fontWeight5;
    }
}
