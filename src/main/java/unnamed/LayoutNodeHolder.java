/*
 * Layout modifier that only carries a mutable measurePolicy reference.
 */
package unnamed;

public final class LayoutNodeHolder extends LayoutModifier {
    public MeasureFn measurePolicy;
}
