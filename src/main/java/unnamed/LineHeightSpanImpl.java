/*
 * Forces each line to the given height by rewriting the font metrics.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightSpanImpl implements LineHeightSpan {
    public final float lineHeight;

    public LineHeightSpanImpl(float f) {
        this.lineHeight = f;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fm) {
        int i5 = fm.descent;
        int i7 = i5 - fm.ascent;
        // A zero or negative height would divide by zero below, so the metrics are left unchanged.
        if (i7 <= 0) {
            return;
        }
        int i8 = (int) (float) Math.ceil(this.lineHeight);
        // scale the descent by the ratio of the wanted height to the current height
        int ceil = (int) Math.ceil((double) i5 * (i8 * 1.0f / i7));
        // For example, ascent -8, descent 2 (height 10) and lineHeight 15 give descent ceil(2 ×
        // 1.5) = 3 and ascent 3 − 15 = −12, so the height is exactly 15.
        fm.descent = ceil;
        fm.ascent = ceil - i8;
    }
}
