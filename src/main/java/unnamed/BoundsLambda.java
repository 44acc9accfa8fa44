/*
 * Implements a three-way Function1 whose branch is fixed by type. Type 0 turns a pointer event
 * into a DisposableRunnable built from the host processor. Type 1 ends the processor's
 * interaction. Any other type computes a rectangle covering both selection handles from the
 * processor's state, offset mapping and current selection, then maps it into the coordinates
 * passed as the argument. Every branch reads the host's shared fields fresh on each call, so the
 * result follows the processor's current state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BoundsLambda implements Function1 {
    /**
     * Chosen once at construction: 0 and 1 pick the first two branches of invoke, and every other
     * value falls through to the bounds branch.
     */
    public final int type;
    public final Processor host;

    public BoundsLambda(Processor processor, int i) {
        this.type = i;
        this.host = processor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Processor processor = this.host;
        switch (i) {
            case 0: {
                PointerEvent pointerEvent = (PointerEvent) obj;
                // The argument is cast first, so anything that is not a PointerEvent throws
                // ClassCastException before the runnable is built with the host and 11.
                return new DisposableRunnable(processor, 11);
            }
            case 1: {
                Offset2 offset = (Offset2) obj;
                // Runs after the Offset2 cast succeeds and always returns Unit.INSTANCE.
                processor.endInteraction();
                return Unit.INSTANCE;
            }
            default: {
                // Bounds around both selection handles, mapped into the given coordinates
                EditorValue editorValue = (EditorValue) obj;
                TextFieldState state = processor.state;
                FloatRect bounds;
                if (state != null) {
                    // A disposed state counts as no state, so the bounds become FloatRect.ZERO.
                    if (state.disposed) {
                        state = null;
                    }
                    if (state != null) {
                        OffsetTranslator offsetMapping = processor.offsetMapping;
                        // The selection packs the start into the high 32 bits and the end into the
                        // low 32 bits; start 3 and end 7 give (3L << 32) | 7.
                        long selection = processor.value().selection;
                        int spanKind = TextSpan.kind;
                        // Both ends go through offsetMapping.lastIndexOf, and these indices select
                        // the cursor rectangles read further down.
                        int startIndex = offsetMapping.lastIndexOf((int) (selection >> 32));
                        int endIndex = processor.offsetMapping.lastIndexOf((int) (processor.value().selection & 4294967295L));
                        TextFieldState state2 = processor.state;
                        long j = 0;
                        EditorValue editorValue2;
                        long j2;
                        if (state2 != null && (editorValue2 = state2.coordinates()) != null) {
                            // Handle positions come back as packed longs, with the float bits of x
                            // in the high half and y in the low half; without coordinates the
                            // value stays 0, which reads as (0.0f, 0.0f).
                            j2 = editorValue2.localToRoot(processor.handlePosition(true));
                        } else {
                            j2 = 0;
                        }
                        TextFieldState state3 = processor.state;
                        if (state3 != null) {
                            EditorValue editorValue3 = state3.coordinates();
                            if (editorValue3 != null) {
                                j = editorValue3.localToRoot(processor.handlePosition(false));
                            }
                        }
                        TextFieldState state4 = processor.state;
                        float f = 0.0f;
                        EditorValue c;
                        float startTop;
                        if (state4 != null && (c = state4.coordinates()) != null) {
                            TextLayoutResult d = state.layoutResult();
                            float top = d != null ? d.layout.getCursorRect(startIndex).top : 0.0f;
                            // Packs the point (0, cursor top), maps it to root coordinates and
                            // keeps only the low half, which is the root y of the start cursor's
                            // top.
                            startTop = Float.intBitsToFloat((int) (c.localToRoot((long) Float.floatToRawIntBits(0.0f)
                                    << 32 | Float.floatToRawIntBits(top) & 4294967295L) & 4294967295L));
                        } else {
                            startTop = 0.0f;
                        }
                        TextFieldState state5 = processor.state;
                        if (state5 != null) {
                            EditorValue c2 = state5.coordinates();
                            if (c2 != null) {
                                TextLayoutResult d2 = state.layoutResult();
                                float top = d2 != null ? d2.layout.getCursorRect(endIndex).top : 0.0f;
                                f = Float.intBitsToFloat((int) (c2.localToRoot((long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(top) & 4294967295L) & 4294967295L));
                            }
                        }
                        int startX = (int) (j2 >> 32);
                        float intBitsToFloat = Float.intBitsToFloat(startX);
                        int endX = (int) (j >> 32);
                        // Taking min and max gives left and right edges whichever handle lies
                        // further left.
                        float min = Math.min(intBitsToFloat, Float.intBitsToFloat(endX));
                        float max = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float minTop = Math.min(startTop, f);
                        // The bottom is the lower of the two handle y values plus 25 density
                        // units; at density 2 with a handle y of 100, the bottom is 150.
                        float maxBottom = Math.max(Float.intBitsToFloat((int) (j2 & 4294967295L)),
                                Float.intBitsToFloat((int) (j & 4294967295L)));
                        float bottom = ((DensityScope) state.config.density).getDensity() * 25.0f + maxBottom;
                        bounds = new FloatRect(min, minTop, max, bottom);
                    } else {
                        bounds = FloatRect.ZERO;
                    }
                } else {
                    bounds = FloatRect.ZERO;
                }
                TextFieldState state6 = processor.state;
                if (state6 != null) {
                    EditorValue c4 = state6.coordinates();
                    if (c4 != null) {
                        // Maps from the state's coordinates into the argument's coordinates; if
                        // the state or its coordinates are missing here, the result is null rather
                        // than a zero rectangle.
                        return UiHelpers.transformRect(bounds, c4, editorValue);
                    }
                }
                return null;
            }
        }
    }
}
