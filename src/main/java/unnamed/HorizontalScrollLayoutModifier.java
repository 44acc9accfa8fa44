/*
 * Lays out a single child for horizontally scrollable text. It measures the child, with unbounded
 * width when its intrinsic width does not fit, and reports a size no wider than the incoming
 * maximum. Placement is then handed to a ScrollPlacementAction. The four constructor values are
 * public final fields that also define equality, hashing and the string form, so two modifiers
 * built from the same inputs compare equal.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier implements MeasuringModifier {
    public final ScrollBarLayoutState scrollerPosition;
    public final int cursorOffset;
    public final TextLayoutInfo transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollBarLayoutState scrollerPosition, int cursorOffset, TextLayoutInfo transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    /**
     * The width comparison is strict. With maxWidth 200, an intrinsic width of 199 keeps the
     * incoming constraints, while 200 or more takes the widened copy.
     */
    @Override
    public final MeasureResult measure(MeasuringScope measureScope, MeasurableNode measurable, long constraints) {
        // Measure with unbounded width only when the content does not fit the available width.
        MeasuredPlaceable placeable = measurable.measure(measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints)) < ConstraintsUtil.maxWidth(constraints) ? constraints : ConstraintsUtil.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        // The child may be wider than the limit, so the reported width is clamped. With maxWidth
        // 200 and a child 350 wide, the layout is 200 wide and 150 units of the child lie outside
        // it.
        int width = Math.min(placeable.width, ConstraintsUtil.maxWidth(constraints));
        int height = placeable.height;
        // The placement action receives both the clamped width and the full placeable, which
        // together give the amount of overflow.
        return measureScope.layout(width, height, EmptyMapHolder.INSTANCE, new ScrollPlacementAction(this, measureScope, placeable, width, 1));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier) other;
        // The scroller position is matched by identity rather than equals, while the other fields
        // use value equality.
        if (this.scrollerPosition != that.scrollerPosition) {
            return false;
        }
        return this.cursorOffset == that.cursorOffset
                && this.transformedText.equals(that.transformedText)
                && Intrinsics.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashUtil.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        ScrollBarLayoutState scrollBarLayoutState = this.scrollerPosition;
        int i = this.cursorOffset;
        TextLayoutInfo textLayoutInfo = this.transformedText;
        Function0 provider = this.textLayoutResultProvider;
        StringBuilder sb = new StringBuilder();
        sb.append("HorizontalScrollLayoutModifier(scrollerPosition=");
        sb.append(scrollBarLayoutState);
        sb.append(", cursorOffset=");
        sb.append(i);
        sb.append(", transformedText=");
        sb.append(textLayoutInfo);
        sb.append(", textLayoutResultProvider=");
        sb.append(provider);
        sb.append(")");
        return sb.toString();
    }
}
