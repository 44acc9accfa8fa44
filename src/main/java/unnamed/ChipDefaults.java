/*
 * Holds a single ch1 style, built from mu0.v when the class loads.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ChipDefaults {
    public static final ProvidableCompositionLocal defaultStyle;

    static {
        mu0 local = mu0.v;
        defaultStyle = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), local);
    }
}
