/*
 * Holds the constant ZERO, set during class loading together with a read of VectorKt.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class Defaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Makes sure compose's VectorKt, whose default fill type ZERO stands for, is initialized
        int ignored = VectorKt.getDefaultFillType();
    }
}
