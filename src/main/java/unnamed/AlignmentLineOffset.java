/*
 * Span rule that places content by one alignment line of a measured layout, and mirrors the offset
 * for right-to-left layouts.
 */
package unnamed;

public final class AlignmentLineOffset extends SpanUtils {
    public final AlignmentValue alignmentLine;

    public AlignmentLineOffset(AlignmentValue alignmentValue) {
        this.alignmentLine = alignmentValue;
    }

    @Override
    public final int computeSpan(int i, int i2, HorizontalDirection layoutDirection, MeasuredLayout measuredLayout, int i3) {
        int linePosition = measuredLayout.positionOf(this.alignmentLine.alignmentLine);
        // Integer.MIN_VALUE marks an alignment line the layout does not provide.
        if (linePosition != Integer.MIN_VALUE) {
            // Worked example: with i=100, i2=20, i3=30 and the line at position 10, i4 is 20. That
            // returns 20 for Ltr and (100-20)-20 = 60 for Rtl.
            int i4 = i3 - linePosition;
            return layoutDirection == HorizontalDirection.Rtl ? (i - i2) - i4 : i4;
        }
        return 0;
    }

    @Override
    public final Integer peekValue(MeasuredLayout measuredLayout) {
        // Returns the raw position, including Integer.MIN_VALUE when the line is absent.
        return measuredLayout.positionOf(this.alignmentLine.alignmentLine);
    }
}
