/*
 * Exposes packed layout constraints as maximum width and height in dp, converted through the
 * density, with positive infinity when a dimension is unbounded. Two scopes are equal when their
 * densities are equal and Constraints.equalConstraints accepts their constraint values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsScopeImpl extends BoxConstraintsScope {
    public final DensityScope density;
    /**
     * Packed constraint value; it is read only through the Constraints helpers.
     */
    public final long constraints;

    public BoxWithConstraintsScopeImpl(ItemLister density, long constraints) {
        super(density, constraints);
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final float getMaxHeight() {
        long j = this.constraints;
        // Unbounded height gives Float.POSITIVE_INFINITY, so callers must handle a non-finite dp
        // value.
        if (Constraints.hasBoundedHeight(j)) {
            return this.density.pxToDp(Constraints.maxHeight(j));
        }
        return Float.POSITIVE_INFINITY;
    }

    public final int hashCode() {
        // Combines the density hash times 31 with the hash of the raw long.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoxWithConstraintsScopeImpl) {
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
                // Equal densities and constraints are required; the same instance returns true
                // before any field is compared.
                if (Intrinsics.areEqual(this.density, boxWithConstraintsScopeImpl.density) && Constraints.equalConstraints(this.constraints, boxWithConstraintsScopeImpl.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Chain applyTo(Chain chainElement, PackedAlignment measurePolicy) {
        // Adds a BoxLayoutModifier with the given measure policy and false to the end of the chain
        // and returns the new chain.
        return chainElement.then(new BoxLayoutModifier(measurePolicy, false));
    }

    @Override
    public final float getMaxWidth() {
        long j = this.constraints;
        if (Constraints.hasBoundedWidth(j)) {
            // Mirrors getMaxHeight: bounded width is converted to dp, unbounded width gives
            // positive infinity.
            return this.density.pxToDp(Constraints.maxWidth(j));
        }
        return Float.POSITIVE_INFINITY;
    }

    public final String toString() {
        // Constraints.describe formats the packed long for the string; density uses its own
        // toString.
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + Constraints.describe(this.constraints) + ")";
    }
}
