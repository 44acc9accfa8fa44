/*
 * Four-argument block that serves two unrelated uses chosen by kind, with owner a FontLoaderState
 * or a SelectionState to match. Kind 0 resolves a font family, weight, style and synthesis to a
 * platform Typeface through the state's resolver, and chains any result that is not immutable onto
 * the state's tracker. Any other kind handles a pointer press for a selection. It clamps the
 * pointer offset into the layout's bounds and maps it to container coordinates, and if the mapped
 * point is specified, it starts a selection there.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.Unit;

public final class FontLoadingFunction implements ComposeBlock {
    public final int kind;
    public final Object owner;

    public FontLoadingFunction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object applyAll(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    FontLoaderState fontLoaderState = (FontLoaderState) owner;
                    FontFamilyRef fontFamilyRef = (FontFamilyRef) obj;
                    FontWeight fontWeight = (FontWeight) obj2;
                    FontStyleArg fontStyle = (FontStyleArg) obj3;
                    FontSynthesisArg fontSynthesis = (FontSynthesisArg) obj4;
                    FontResolver resolver = fontLoaderState.fontResolver;
                    int style = fontStyle.value;
                    int synthesis = fontSynthesis.value;
                    TypefaceResult result = ((FontResolverImpl) resolver).resolve(fontFamilyRef, fontWeight, style, synthesis);
                    Typeface typeface;
                    // Immutable results are returned directly; any other result becomes the new
                    // head of the tracker chain, with the previous head kept as its link, and the
                    // state's tracker field is replaced as a side effect.
                    if (!(result instanceof ImmutableTypefaceResult)) {
                        Object tracked = (fontLoaderState.tracker = new TypefaceTracker(result, fontLoaderState.tracker)).typeface;
                        // getClass() is only a null check here, so a null typeface throws
                        // NullPointerException instead of being returned.
                        tracked.getClass();
                        typeface = (Typeface) tracked;
                    } else {
                        Object value = ((ImmutableTypefaceResult) result).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    return typeface;
                }
            default:
                {
                    SelectionState selectionState = (SelectionState) owner;
                    boolean booleanValue = (Boolean) obj;
                    LayoutState manager = (LayoutState) obj2;
                    Offset2 offset = (Offset2) obj3;
                    SelectionOptions options = (SelectionOptions) obj4;
                    // The size packs integer width in the high 32 bits and integer height in the
                    // low 32 bits, while the offset packs raw float bits; for example, a size with
                    // high half 100 and low half 200 gives width 100.0 and height 200.0.
                    long size = manager.getSize();
                    float width = (int) (size >> 32);
                    float height = (int) (size & 0xffffffffL);
                    long packed = offset.packedValue;
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    int inside;
                    // Bounds are inclusive, so an offset exactly on the right or bottom edge
                    // counts as inside and is not clamped.
                    if (0.0F <= x && x <= width) {
                        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (0.0F <= y && y <= height) {
                            inside = 1;
                        } else {
                            inside = 0;
                        }
                    } else {
                        inside = 0;
                    }
                    long position = offset.packedValue;
                    if (inside == 0) {
                        // Clamp the pointer into the layout bounds
                        int xBits = (int) (position >> 32);
                        // For example, with width 100 and height 200 the offset (150, -5) becomes
                        // (100, 0); the height variable is reused to hold the clamped y.
                        float clampedX = Float.intBitsToFloat(xBits) < 0.0F ? 0.0F
                                : Float.intBitsToFloat(xBits) > width ? width : Float.intBitsToFloat(xBits);
                        int yBits = (int) (position & 0xffffffffL);
                        if (Float.intBitsToFloat(yBits) < 0.0F) {
                            height = 0.0F;
                        } else if (!(Float.intBitsToFloat(yBits) > height)) {
                            height = Float.intBitsToFloat(yBits);
                        }
                        // Repacks the clamped pair as raw float bits, x high and y low, in the
                        // same layout as Offset2.packedValue.
                        position = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    }
                    long mapped = selectionState.toContainerPosition(manager, position);
                    // 9205357640488583168L is the packed unspecified (NaN, NaN) position
                    if ((0x7fffffff7fffffffL & mapped) != 9205357640488583168L) {
                        // Drag mode is set and the saved anchor cleared before applyPointer, so
                        // the selection is computed from the mapped point with an unspecified
                        // previous position; focus children are visited, and the state is then
                        // finished and marked as dragged; an unspecified mapping changes nothing.
                        selectionState.setStartDragging(booleanValue);
                        selectionState.savedAnchor = null;
                        selectionState.applyPointer(mapped, 9205357640488583168L, false, options);
                        FocusRequesterState.visitFocusChildren(selectionState.focusRequesterModifierLocal);
                        selectionState.isActive = false;
                        selectionState.finishSelection();
                        selectionState.hasDragged = true;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
