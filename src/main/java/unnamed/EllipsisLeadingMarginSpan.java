/*
 * A leading-margin span with zero width. On the last line of an ellipsized layout it shifts the
 * canvas horizontally by the sum of the left and right ellipsis offsets.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean z) {
        return 0;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        // Only the layout's final line is considered; every other line, and a final line without
        // ellipsis, leaves the canvas untouched.
        int lineForOffset = layout.getLineForOffset(i6);
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        if (layout.getEllipsisCount(lineForOffset) > 0) {
            float leftEllipsisOffset = BrowserScreens.getEllipsizedLeftPadding(layout, lineForOffset, paint) + BrowserScreens.getEllipsizedRightPadding(layout, lineForOffset, paint);
            // A combined offset of zero skips the translate.
            if (leftEllipsisOffset == 0.0f) {
                return;
            }
            canvas.translate(leftEllipsisOffset, 0.0f);
        }
    }
}
