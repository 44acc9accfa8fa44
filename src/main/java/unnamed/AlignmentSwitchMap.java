/*
 * Lookup table from Layout.Alignment ordinals to case numbers: ALIGN_CENTER maps to 1 and every
 * other alignment to 0.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        // Sized from the runtime enum, so there is one slot per alignment constant the device has.
        int[] mapping = new int[Layout.Alignment.values().length];
        // If the constant is missing at runtime the NoSuchFieldError is swallowed and the slot
        // stays 0, so lookups fall through to the default case.
        try {
            mapping[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = mapping;
    }
}
