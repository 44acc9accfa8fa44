/*
 * Lookahead-pass coordinator for a layout node. It keeps the node's lookahead position and measure
 * result, and reaches the neighbouring lookahead coordinators through the node's outer and inner
 * links. Density, font scale, direction and parent data are forwarded to the node. Placement runs
 * placeAt, then setPosition, then, unless shallowPlacing is set, remeasureLookahead, which places
 * the children of the stored result. setMeasureResult must run first, because getMeasureResult
 * throws when nothing is stored, and setPosition reads the result unless placingForAlignment is
 * set.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LookaheadCoordinator extends LookaheadPlaceable implements MeasureContext {
	public final LayoutNode2 layoutNode;
	public final LayoutCoordinatesWrapper lookaheadDelegate;
	/**
	 * Packed offset of this coordinator within its parent; it starts at 0.
	 */
	public long position;
	public final ValueMap trackedValues;
	public MeasureResult measureResult;
	/**
	 * Copy of the last non-empty alignment lines; it stays null until such lines first arrive.
	 */
	public LinkedHashMap placementMap;

	@Override
	public final PlacementCoordinates getCoordinates() {
	    return this.lookaheadDelegate;
	}

	@Override
	public final boolean hasMeasureResult() {
	    return this.measureResult != null;
	}

	@Override
	public final ComposedItem getNode() {
	    return this.layoutNode.node;
	}

	@Override
	public final MeasureResult getMeasureResult() {
	    MeasureResult measureResult = this.measureResult;
	    if (measureResult == null) {
	        throw Strings.stateError("LookaheadDelegate has not been measured yet when measureResult is requested.");
	    }
	    return measureResult;
	}

	@Override
	public final LookaheadPlaceable getPreviousCoordinator() {
	    LayoutNode2 layoutNode = this.layoutNode.outer;
	    if (layoutNode != null) {
	        return layoutNode.getLookahead();
	    }
	    return null;
	}

	@Override
	public final long getPosition() {
	    return this.position;
	}

	@Override
	public final void placeSelf() {
	    this.placeAt(this.position, 0.0f, null);
	}

	public void remeasureLookahead() {
	    this.getMeasureResult().placeChildren();
	}

	public final void setPosition(long l) {
	    // Only a real change stores the position, notifies the node's lookahead pass if there is
	    // one, and invalidates alignment. Rulers are captured on every call unless
	    // placingForAlignment is set.
	    if (!OffsetMath.isEqual(this.position, l)) {
	        this.position = l;
	        LayoutNode2 layoutNode = this.layoutNode;
	        LookaheadPass lookaheadPass = layoutNode.node.layoutDelegate.lookaheadPass;
	        if (lookaheadPass != null) {
	            lookaheadPass.notifyChildrenPlaced();
	        }
	        LookaheadPlaceable.invalidateAlignment(layoutNode);
	    }
	    if (!this.placingForAlignment) {
	        this.captureRulers(this.getMeasureResult());
	    }
	}

	public final long distanceTo(LookaheadCoordinator lookaheadCoordinator, boolean bl) {
	    LookaheadCoordinator lookaheadCoordinator2 = this;
	    long l = 0L;
	    // Sums positions while walking outward through layoutNode.outer until it reaches the
	    // target, so the target must be an outer ancestor; reaching a node with no outer throws.
	    // When bl is true, coordinators placed under a motion frame add nothing. Starting at the
	    // target itself returns 0.
	    while (!lookaheadCoordinator2.equals(lookaheadCoordinator)) {
	        if (!lookaheadCoordinator2.placedUnderMotionFrame || !bl) {
	            l = OffsetMath.plus(l, lookaheadCoordinator2.position);
	        }
	        LayoutNode2 outer = lookaheadCoordinator2.layoutNode.outer;
	        lookaheadCoordinator2 = outer.getLookahead();
	    }
	    return l;
	}

	public final void setMeasureResult(MeasureResult measureResult) {
	    if (measureResult != null) {
	        int width = measureResult.getWidth();
	        // Width goes in the high 32 bits and height in the low 32 bits. For example, width 100
	        // and height 50 give (100 << 32) | 50. A null result gives size 0.
	        this.setMeasuredSize(measureResult.getHeight() & 0xffffffffL | (long) width << 32);
	    } else {
	        this.setMeasuredSize(0L);
	    }
	    // Alignment lines are refreshed only for a new non-null result whose lines differ from the
	    // stored copy, and only when either side is non-empty. The pass's alignment lines are then
	    // invalidated and the same map instance is refilled in place.
	    if (!Intrinsics.areEqual(this.measureResult, measureResult) && measureResult != null) {
	        Map placementMap = this.placementMap;
	        if ((placementMap != null && !placementMap.isEmpty() || !measureResult.getAlignmentLines().isEmpty()) && !Intrinsics.areEqual(measureResult.getAlignmentLines(), this.placementMap)) {
	            LookaheadPass lookaheadPass = this.layoutNode.node.layoutDelegate.lookaheadPass;
	            lookaheadPass.alignmentLines.invalidate();
	            LinkedHashMap placementMap2 = this.placementMap;
	            if (placementMap2 == null) {
	                placementMap2 = new LinkedHashMap<>();
	                this.placementMap = placementMap2;
	            }
	            placementMap2.clear();
	            placementMap2.putAll(measureResult.getAlignmentLines());
	        }
	    }
	    // The field is assigned last so that the comparison above still sees the previous result.
	    this.measureResult = measureResult;
	}

	@Override
	public final float getDensity() {
	    return this.layoutNode.getDensity();
	}

	@Override
	public final DirectionMode getLayoutDirection() {
	    return this.layoutNode.node.layoutDirection;
	}

	@Override
	public final void placeAt(long l, float f, Function1 function1) {
	    this.setPosition(l);
	    if (this.shallowPlacing) {
	        return;
	    }
	    this.remeasureLookahead();
	}

	@Override
	public final Object getParentData() {
	    return this.layoutNode.getParentData();
	}

	@Override
	public final float getFontScale() {
	    return this.layoutNode.getFontScale();
	}

	@Override
	public final boolean isLookahead() {
	    return true;
	}

	@Override
	public final LookaheadPlaceable getNextCoordinator() {
	    LayoutNode2 layoutNode = this.layoutNode.inner;
	    if (layoutNode != null) {
	        return layoutNode.getLookahead();
	    }
	    return null;
	}

    public LookaheadCoordinator(LayoutNode2 layoutNode) {
        this.layoutNode = layoutNode;
        this.position = 0L;
        // Wraps this coordinator; getCoordinates returns this wrapper.
        this.lookaheadDelegate = new LayoutCoordinatesWrapper(this);
        ValueMap empty = ValueMaps.EMPTY;
        this.trackedValues = new ValueMap();
    }
}
