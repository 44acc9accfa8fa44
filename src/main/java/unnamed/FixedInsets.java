/*
 * Gives fixed left and top insets and zero for the other two sides, with density and layout
 * direction ignored. b returns top, d returns left, and a and c always return 0. equals and
 * hashCode use only left and top, and toString always reports right and bottom as 0.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class FixedInsets implements WindowInsets {
    public final int left;
    public final int top;

    public FixedInsets(int left, int top) {
        this.left = left;
        this.top = top;
    }

    @Override
    public final int getBottom(Density density) {
        return 0;
    }

    @Override
    public final int getTop(Density density) {
        return this.top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return this.left;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FixedInsets) {
            FixedInsets fixedInsets = (FixedInsets) obj;
            return this.left == fixedInsets.left && this.top == fixedInsets.top;
        }
        return false;
    }

    public final int hashCode() {
        // 961 is 31 * 31, so left = 1 and top = 2 give (31 + 2) * 961 = 31713.
        return ((this.left * 31) + this.top) * 961;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Insets(left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=0, bottom=0)");
        return builder.toString();
    }
}
