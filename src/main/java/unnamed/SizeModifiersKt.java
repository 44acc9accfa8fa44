/*
 * Static helpers that append layout elements to a Chain through chain.then and return the extended
 * chain. There are fill elements for a direction and fraction, SizeRange minimums, SizeConstraints
 * built from four values plus a boolean flag, and wrap-content elements chosen by alignment.
 * Common cases reuse shared static elements instead of allocating: fraction 1.0, and the top,
 * bottom, start and end alignments when unbounded is false. The overloads that take an int mask
 * turn each masked argument into NaN, meaning unspecified, before building the element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SizeModifiersKt {

    public static final FillElement fillWidth = new FillElement(Direction.Horizontal, 1.0f);
    public static final FillElement fillHeight = new FillElement(Direction.Vertical, 1.0f);

    public static final FillElement fillMax = new FillElement(Direction.Both, 1.0f);
    /**
     * These shared wrap elements are reused by wrapContentVertical and wrapContentWidth. Vertical
     * ones pair a DispatchLambda2 built with 8, and start/end ones one built with 9, matching what
     * those methods build for other alignments.
     */
    public static final LayoutNodeElement2 wrapTop = new LayoutNodeElement2(
            Direction.Vertical, false, new DispatchLambda2(IoDispatcher.top, 8), IoDispatcher.top);
    public static final LayoutNodeElement2 wrapBottom = new LayoutNodeElement2(
            Direction.Vertical, false, new DispatchLambda2(IoDispatcher.bottom, 8), IoDispatcher.bottom);
    public static final LayoutNodeElement2 wrapStart = new LayoutNodeElement2(
            Direction.Horizontal, false, new DispatchLambda2(IoDispatcher.start, 9), IoDispatcher.start);
    public static final LayoutNodeElement2 wrapEnd = new LayoutNodeElement2(
            Direction.Horizontal, false, new DispatchLambda2(IoDispatcher.end, 9), IoDispatcher.end);

    /**
     * Both minimums go into one SizeRange appended to the chain, and NaN passes through unchanged.
     */
    public static final Chain sizeIn(Chain chain, float minWidth, float minHeight) {
        return chain.then(new SizeRange(minWidth, minHeight));
    }

    // Each set bit of mask replaces the matching argument with NaN (left unspecified).
    public static Chain sizeIn(Chain chain, float minWidth, float minHeight, int mask) {
        return sizeIn(chain, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    public static final Chain fillHeight(Chain chain, float fraction) {
        // Only an exact 1.0f reuses the shared vertical fill. For example, 0.5f allocates new
        // FillElement(Vertical, 0.5f).
        return chain.then(fraction == 1.0f ? fillHeight : new FillElement(Direction.Vertical, fraction));
    }

    public static Chain fillHeightFull(Chain chain) {
        return fillHeight(chain, 1.0f);
    }

    public static Chain fillMaxSize(Chain chain) {
        return chain.then(fillMax);
    }

    public static Chain fillMaxWidth(Chain chain) {
        return chain.then(fillWidth);
    }

    public static final Chain paddingVertical(Chain chain, float value) {
        return chain.then(new SizeConstraints(0.0f, value, 0.0f, value, true, 5));
    }

    /**
     * Bit 1 of mask clears the first value and bit 2 the second. For example, mask 3 makes both
     * NaN, while the first and third positions stay 0.
     */
    public static Chain paddingVerticalOptional(Chain chain, float first, float second, int mask) {
        float top = (mask & 1) != 0 ? Float.NaN : first;
        float bottom = (mask & 2) != 0 ? Float.NaN : second;
        return chain.then(new SizeConstraints(0.0f, top, 0.0f, bottom, true, 5));
    }

    public static final Chain paddingVerticalStrict(Chain chain, float value) {
        return chain.then(new SizeConstraints(0.0f, value, 0.0f, value, false, 5));
    }

    public static final Chain padding(Chain chain, float value) {
        return chain.then(new SizeConstraints(value, value, value, value, false));
    }

    public static final Chain paddingSymmetricFixed(Chain chain, float horizontal, float vertical) {
        return chain.then(new SizeConstraints(horizontal, vertical, horizontal, vertical, false));
    }

    /**
     * Bit 1 is never tested, so start is always passed through. Bits 2, 4 and 8 replace top, end
     * and bottom with NaN. For example, mask 8 leaves start, top and end and sets only bottom to
     * NaN.
     */
    public static Chain paddingValuesOptional(Chain chain, float start, float top, float end, float bottom, int mask) {
        float top2 = (mask & 2) != 0 ? Float.NaN : top;
        float end2 = (mask & 4) != 0 ? Float.NaN : end;
        float bottom2 = (mask & 8) != 0 ? Float.NaN : bottom;
        return chain.then(new SizeConstraints(start, top2, end2, bottom2, false));
    }

    /**
     * Returns a new SizeConstraints as a chain of its own instead of appending it to an existing
     * one.
     */
    public static final Chain horizontalPaddingSize(float horizontalPadding) {
        return new SizeConstraints(horizontalPadding, 0.0f, horizontalPadding, 0.0f, false, 10);
    }

    public static final Chain paddingAll(Chain chain, float value) {
        // Same four-value layout as padding, but with the flag set to true instead of false.
        return chain.then(new SizeConstraints(value, value, value, value, true));
    }

    public static final Chain paddingSymmetric(Chain chain, float horizontal, float vertical) {
        return chain.then(new SizeConstraints(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Chain paddingValues(Chain chain, float start, float top, float end, float bottom) {
        return chain.then(new SizeConstraints(start, top, end, bottom, true));
    }

    /**
     * The fourth value is always NaN whatever the mask. Bit 2 clears top, bit 4 clears end, and
     * bit 1 is ignored.
     */
    public static Chain paddingStartTopEndOptional(Chain chain, float start, float top, float end, int mask) {
        if ((mask & 2) != 0) {
            top = Float.NaN;
        }
        float top2 = top;
        if ((mask & 4) != 0) {
            end = Float.NaN;
        }
        return paddingValues(chain, start, top2, end, Float.NaN);
    }

    public static final Chain paddingHorizontal(Chain chain, float value) {
        return chain.then(new SizeConstraints(value, 0.0f, value, 0.0f, true, 10));
    }

    public static final Chain paddingStartEnd(Chain chain, float start, float end) {
        return chain.then(new SizeConstraints(start, 0.0f, end, 0.0f, true, 10));
    }

    public static Chain paddingStartEndOptional(Chain chain, float start, float end, int mask) {
        // Bit 1 clears start and bit 2 clears end. For example, mask 2 keeps start and passes NaN
        // for end.
        return paddingStartEnd(chain, (mask & 1) != 0 ? Float.NaN : start, (mask & 2) != 0 ? Float.NaN : end);
    }

    /**
     * A shared element is picked only for top or bottom with unbounded false. Any other alignment,
     * or top with unbounded true, allocates a new vertical element carrying that alignment and
     * flag.
     */
    public static final Chain wrapContentVertical(Chain chain, VerticalAlignment alignment, boolean unbounded) {
        LayoutNodeElement2 layoutNodeElement;
        if (Intrinsics.areEqual(alignment, IoDispatcher.top) && !unbounded) {
            layoutNodeElement = wrapTop;
        } else if (Intrinsics.areEqual(alignment, IoDispatcher.bottom) && !unbounded) {
            layoutNodeElement = wrapBottom;
        } else {
            DispatchLambda2 dispatchLambda2 = new DispatchLambda2(alignment, 8);
            Direction direction = Direction.Vertical;
            layoutNodeElement = new LayoutNodeElement2(direction, unbounded, dispatchLambda2, alignment);
        }
        return chain.then(layoutNodeElement);
    }

    /**
     * mask is not read. The call always resolves to top with unbounded false, which returns the
     * shared wrapTop.
     */
    public static Chain wrapContentHeight(Chain chain, int mask) {
        return wrapContentVertical(chain, IoDispatcher.top, false);
    }

    /**
     * With the alignment fixed to start, the first branch matches and the shared wrapStart is
     * appended. mask is not read.
     */
    public static Chain wrapContentWidth(Chain chain, int mask) {
        HorizontalAlignment horizontalAlignment = IoDispatcher.start;
        LayoutNodeElement2 layoutNodeElement;
        if (horizontalAlignment.equals(IoDispatcher.start)) {
            layoutNodeElement = wrapStart;
        } else if (horizontalAlignment.equals(IoDispatcher.end)) {
            layoutNodeElement = wrapEnd;
        } else {
            DispatchLambda2 dispatchLambda2 = new DispatchLambda2(horizontalAlignment, 9);
            Direction direction = Direction.Horizontal;
            layoutNodeElement = new LayoutNodeElement2(direction, false, dispatchLambda2, horizontalAlignment);
        }
        return chain.then(layoutNodeElement);
    }
}
