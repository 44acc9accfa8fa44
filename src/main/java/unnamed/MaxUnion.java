/*
 * Combines two size sources into one whose every measure is the larger of the two, so a width of
 * 80 from first and 120 from second gives 120. Each query, with or without a layout direction,
 * asks both sources with the same arguments.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class MaxUnion implements IntrinsicSize {
    public final IntrinsicSize first;
    public final IntrinsicSize second;

    public MaxUnion(IntrinsicSize first, IntrinsicSize second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int maxWidth(DensityScope density) {
        return Math.max(first.maxWidth(density), second.maxWidth(density));
    }

    @Override
    public int maxHeight(DensityScope density) {
        return Math.max(first.maxHeight(density), second.maxHeight(density));
    }

    @Override
    public int maxWidthAt(DensityScope density, LayoutDirection layoutDirection) {
        return Math.max(first.maxWidthAt(density, layoutDirection), second.maxWidthAt(density, layoutDirection));
    }

    @Override
    public int maxHeightAt(DensityScope density, LayoutDirection layoutDirection) {
        return Math.max(first.maxHeightAt(density, layoutDirection), second.maxHeightAt(density, layoutDirection));
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof MaxUnion && Intrinsics.areEqual(((MaxUnion) other).first, this.first) && Intrinsics.areEqual(((MaxUnion) other).second, this.second));
    }

    public int hashCode() {
        // Mixes the hashes as 31 times second's hash plus first's: hashes 2 and 5 give 31*5+2 =
        // 157. Swapping first and second changes the hash, just as it changes equals.
        int result = this.first.hashCode();
        result = 31 * this.second.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}
