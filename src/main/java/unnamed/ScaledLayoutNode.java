/*
 * Measures its single child, reports anchor positions worked out from the child's size and
 * constraints to offsetState, and lays itself out at exactly the child's size.
 */
package unnamed;

import kotlin.Pair;

public final class ScaledLayoutNode extends ModifierNode implements MeasuringNode {

    public AddressBarController offsetState;
    public Lambda2 sizeProvider;
    public AnchorSide anchor;
    /**
     * Set once a lookahead pass has reported anchors; reset clears it so the next lookahead pass
     * reports again.
     */
    public boolean measured;

    @Override
    public final void reset() {
        measured = false;
    }

    @Override
    public final LayoutResult measure(MeasureContext receiver, MeasureTarget measurable, long constraints) {
        PlacedItem placeable = measurable.measure(constraints);
        // Anchors are recomputed on every pass that is not a lookahead, but only on the first
        // lookahead pass after a reset.
        if(!receiver.isLookingAhead() || !measured) {
            int measuredWidth = placeable.width;
            // Width goes in the high 32 bits and height in the low 32 bits; the mask stops a
            // negative height from spilling into the width. For example, 100 × 40 packs to (100L
            // << 32) | 40.
            long packedSize = placeable.height & 4294967295L | (long) measuredWidth << 32;
            Pair anchors = (Pair)sizeProvider.invoke(new PackedBounds(packedSize), new ConstraintsLong(constraints));
            offsetState.updateAnchors((AnchorMap)anchors.getFirst(), anchors.getSecond());
        }

        measured = receiver.isLookingAhead() || measured;

        int width = placeable.width;
        int height = placeable.height;
        PromptCallback placement = new PromptCallback(receiver, this, placeable, 18);
        return receiver.layout(width, height, CollectionsUtil.EMPTY_MAP, placement);
    }
}
