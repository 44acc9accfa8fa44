/*
 * Describes a shape-filled surface as a modifier element: g builds a fresh xf1 node from its
 * fields, and h copies the fields onto an existing node. Equality and hashing cover every field,
 * so an element built from the same values compares equal to its predecessor.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ShapedSurfaceElement extends ModifierNodeElement {

    public final yf1 fill;
    public final kn3 shape;
    public final boolean clipToShape;
    public final boolean showBorder;
    public final Function3 borderStroke;
    public final Function3 elevationStyle;
    /**
     * Every node this class creates or updates shares this value, which is passed both to the xf1
     * constructor and to m1.
     */
    public static final y21 DEFAULT_PARAMS = new y21(18);

    public ShapedSurfaceElement(yf1 fill, kn3 shape, boolean clipToShape, boolean showBorder, vf1 borderStroke, Function3 elevationStyle) {
        this.fill = fill;
        this.shape = shape;
        this.clipToShape = clipToShape;
        this.showBorder = showBorder;
        this.borderStroke = borderStroke;
        this.elevationStyle = elevationStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ShapedSurfaceElement.class == other.getClass()) {
            ShapedSurfaceElement node = (ShapedSurfaceElement) other;
            if (!dg2.c(this.fill, node.fill)) {
                return false;
            } else if (this.shape != node.shape) {
                return false;
            } else if (this.clipToShape != node.clipToShape) {
                return false;
            } else if (this.showBorder != node.showBorder) {
                return false;
            } else if (!dg2.c(this.borderStroke, node.borderStroke)) {
                return false;
            } else {
                return dg2.c(this.elevationStyle, node.elevationStyle);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int fillHash = this.fill.hashCode() * 31;
        int flagsHash = cc5.c(cc5.c((this.shape.hashCode() + fillHash) * 31, 961, this.clipToShape), 31, this.showBorder);
        int strokeHash = (this.borderStroke.hashCode() + flagsHash) * 31;
        int elevationHash = (this.elevationStyle.hashCode() + strokeHash) * 31;
        // The last term is a constant, so it only offsets the hash.
        return Boolean.hashCode(false) + elevationHash;
    }

    @Override
    public final b43 g() {
        // Only clipToShape and shape go to the constructor; the remaining fields are assigned
        // right after.
        xf1 node = new xf1(DEFAULT_PARAMS, this.clipToShape, null, this.shape);
        node.P = this.fill;
        node.Q = this.shape;
        node.R = this.showBorder;
        node.S = this.borderStroke;
        node.T = this.elevationStyle;
        return node;
    }

    @Override
    public final void h(b43 target) {
        xf1 node = (xf1) target;
        // Records whether fill or shape changed so that m1 receives this flag; showBorder,
        // borderStroke and elevationStyle are assigned unconditionally and never set it.
        boolean neededUpdate = false;
        yf1 newFill = this.fill;
        if (!dg2.c(node.P, newFill)) {
            node.P = newFill;
            neededUpdate = true;
        }

        kn3 newShape = this.shape;
        if (node.Q != newShape) {
            node.Q = newShape;
            neededUpdate = true;
        }

        node.S = this.borderStroke;
        node.T = this.elevationStyle;
        node.R = this.showBorder;
        node.m1(DEFAULT_PARAMS, this.clipToShape, null, newShape, neededUpdate);
    }
}
