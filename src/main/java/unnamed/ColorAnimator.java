/*
 * Implements a one-argument callback with two modes, chosen by which constructor is used. Mode 0
 * draws the content first. It then fills and outlines each rect from the b75 collection, plus the
 * optional FloatRect held in state, after scaling each rect from relative units to the drawer
 * size. Mode 1 writes an Offset2 position into a VelocityValue and stores in state a rect built by
 * RuleListLoader.normalizedRect. Mode 0 reads the y63 state through getValue, and mode 1 writes it
 * through setValue.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ColorAnimator implements fz1 {

    /**
     * Selects the branch in invoke: 0 for the constructor taking a b75, 1 for the constructor
     * taking a VelocityValue.
     */
    public final int mode;
    public final Object target;
    public final y63 state;
    /**
     * In mode 0 this is the color of the outline drawRect; in mode 1 it is the third argument to
     * normalizedRect.
     */
    public final long extra;

    public ColorAnimator(long extra, y63 state, b75 target) {
        this.mode = 0;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    public ColorAnimator(VelocityValue target, long extra, y63 state) {
        this.mode = 1;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p) {
        int mode = this.mode;
        tw5 unit = tw5.a;
        y63 state = this.state;
        Object target = this.target;
        switch (mode) {
            case 0: {
                b75 rects = (b75) target;
                Closeable2 scope = (Closeable2) p;
                BrushDrawer drawer = scope.drawer;
                // Content is drawn before the loop, so the rectangles paint over it.
                scope.drawContent();
                // listOfNotNull drops a null state value, so with no current rect only the b75
                // rects are drawn.
                ArrayList list = Collections3.plus(rects, CollectionsKt.listOfNotNull((FloatRect) state.getValue()));
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    FloatRect floatRect = (FloatRect) item;
                    float left = floatRect.left;
                    float top = floatRect.top;
                    // relative rect scaled to the drawing size, packed as two floats
                    float x = Float.intBitsToFloat((int) (drawer.getSize() >> 32)) * left;
                    float y = Float.intBitsToFloat((int) (drawer.getSize() & 0xffffffffL)) * top;
                    long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    float width = floatRect.right - floatRect.left;
                    float scaledWidth = Float.intBitsToFloat((int) (drawer.getSize() >> 32)) * width;
                    float height = floatRect.bottom - top;
                    float scaledHeight = Float.intBitsToFloat((int) (drawer.getSize() & 0xffffffffL)) * height;
                    long widthBits = Float.floatToRawIntBits(scaledWidth);
                    // Packed like topLeft, with width in the high word and height in the low word;
                    // a rect from 0.25 to 0.75 across a width of 200 gives a width of 100.
                    long rectSize = Float.floatToRawIntBits(scaledHeight) & 0xffffffffL | widthBits << 32;
                    // A filled rect in DEFAULT_COLOR is drawn under each outline.
                    BrushDrawer.drawRect(scope, ColorConstants.DEFAULT_COLOR, topLeft, rectSize, 0.0f, null, 120);
                    // Stroke width is 1.0 converted by toPx.
                    GradientSpec stroke = new GradientSpec(scope.toPx(1.0f), 0.0f, 0, 0, 30);
                    BrushDrawer.drawRect(scope, this.extra, topLeft, rectSize, 0.0f, stroke, 104);
                }
                return unit;
            }
            default: {
                VelocityValue velocityValue = (VelocityValue) target;
                long packedValue = ((Offset2) p).packedValue;
                // The same packed offset is passed as both of the first two arguments to
                // normalizedRect.
                velocityValue.position = packedValue;
                state.setValue(RuleListLoader.normalizedRect(packedValue, packedValue, this.extra));
                return unit;
            }
        }
    }
}
