/*
 * A line-height span that forces each line of a text span to a fixed height and splits the added
 * or removed space above and below by topRatio. chooseHeight computes the new metrics once, from
 * the font metrics of the first call, caches them in the int fields, and reuses them for every
 * later line. The first line gets topAscent, the line ending at spanEnd gets descentValue, and all
 * other lines use ascentValue and bottomDescent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public int ascentShift;
    public int ascentValue;
    public int bottomDescent;
    public int descentShift;
    public int descentValue;
    public final float lineHeight;
    public final int spanEnd;
    public final boolean trimBottom;
    public final boolean trimTop;
    public final float topRatio;
    public int topAscent;
    public final int alignMode;

    public TopRatioLineHeightSpan(float lineHeight, int spanEnd, boolean trimTop, boolean trimBottom, float topRatio, int alignMode) {
        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.topRatio = topRatio;
        this.alignMode = alignMode;
        // Integer.MIN_VALUE marks the cached metrics as not yet computed.
        this.topAscent = Integer.MIN_VALUE;
        this.ascentValue = Integer.MIN_VALUE;
        this.bottomDescent = Integer.MIN_VALUE;
        this.descentValue = Integer.MIN_VALUE;
        // topRatio must lie in 0 to 1 or be exactly -1; -1 means the share is taken from the
        // font's own ascent.
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            Checks2.checkState("topRatio should be in [0..1] range or -1");
        }
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int i, int i2, int i3, int i4, Paint.FontMetricsInt fm) {
        int i5 = fm.descent - fm.ascent;
        if (i5 <= 0) {
            return;
        }
        boolean z = i == 0;
        boolean z2 = i2 == this.spanEnd;
        boolean z3 = z && z2 && this.trimTop && this.trimBottom;
        int i6 = this.alignMode;
        if (z3 && i6 != 2) {
            return;
        }
        if (this.topAscent == Integer.MIN_VALUE) {
            int ceil = (int) ((float) Math.ceil(this.lineHeight));
            int i7 = ceil - i5;
            // In alignMode 1, a line that already fits keeps the font metrics unchanged.
            if (i6 != 1 || i7 > 0) {
                float f = this.topRatio;
                if (f == -1.0f) {
                    f = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
                }
                // Example: lineHeight 30 with ascent -16 and descent 4 gives i5 20 and i7 10. With
                // topRatio 0.5, ceil2 is 5, bottomDescent is 9 and ascentValue is -21, a 30-pixel
                // line. With topRatio -1, f is 0.8, so ceil(0.2 * 10) = 2 goes below. A negative
                // i7 takes ceil(i7 * f) off the descent instead.
                int ceil2 = (int) ((float) (i7 <= 0 ? Math.ceil(i7 * f) : Math.ceil((1 - f) * i7)));
                int i8 = ceil2 + fm.descent;
                this.bottomDescent = i8;
                int i9 = i8 - ceil;
                this.ascentValue = i9;
                if (i6 == 0 || i7 >= 0) {
                    // trimTop and trimBottom keep the font's own ascent or descent on the edge
                    // lines.
                    int i10 = this.trimTop ? fm.ascent : i9;
                    this.topAscent = i10;
                    int i11 = this.trimBottom ? fm.descent : i8;
                    this.descentValue = i11;
                    this.ascentShift = fm.ascent - i10;
                    this.descentShift = i11 - fm.descent;
                } else if (i6 == 2) {
                    int i12 = fm.ascent;
                    this.topAscent = this.trimTop ? Math.max(i12, i9) : Math.min(i12, i9);
                    int i13 = fm.descent;
                    this.descentValue = this.trimBottom ? Math.min(i13, this.bottomDescent) : Math.max(i13, this.bottomDescent);
                    this.ascentShift = 0;
                    this.descentShift = 0;
                }
            } else {
                this.ascentValue = fm.ascent;
                this.bottomDescent = fm.descent;
                this.topAscent = fm.ascent;
                this.descentValue = fm.descent;
                this.ascentShift = 0;
                this.descentShift = 0;
            }
        }
        fm.ascent = z ? this.topAscent : this.ascentValue;
        fm.descent = z2 ? this.descentValue : this.bottomDescent;
    }
}
