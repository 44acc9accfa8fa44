/*
 * Holds shared default flag and mask values, computed once in static initialization.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public abstract class PopupDefaults {
    public static final int DEFAULT_FLAGS;

    public static final long DEFAULT_MASK;

    static {
        DEFAULT_FLAGS = 0;

        // The mask is Compose's unbounded Constraints (no minimum, no maximum), built when the class loads.
        DEFAULT_MASK = ConstraintsKt.Constraints(
                0,
                Constraints.Infinity,
                0,
                Constraints.Infinity);
    }
}
