/*
 * Replacement span that draws nothing and records font metrics while it is measured. getSize sets
 * laidOut and stores the paint's metrics before checking them. requireFontMetrics depends on that
 * stored value, and getLaidOutHeight checks the flag.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    public final Paint.FontMetricsInt requireFontMetrics() {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        if (metrics != null) {
            return metrics;
        }

        // Reached only when getSize has not stored metrics yet.
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getLaidOutHeight() {
        if (!this.laidOut) {
            Checks2.checkState("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    @Override
    public final void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint
    ) {
    }

    @Override
    public final int getSize(
            Paint paint,
            CharSequence text,
            int start,
            int end,
            Paint.FontMetricsInt fontMetrics
    ) {
        // The flag is set first, so it stays on even if the checks below fail.
        this.laidOut = true;
        paint.getTextSize();

        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        this.fontMetrics = metrics;

        int descent = this.requireFontMetrics().descent;
        int ascent = this.requireFontMetrics().ascent;
        // Descent must exceed ascent, meaning descent minus ascent is positive. Android metrics
        // normally have a negative ascent and a positive descent.
        boolean valid = descent > ascent;
        if (!valid) {
            Checks2.checkArgument("Invalid fontMetrics: line height can not be negative.");
        }

        return 0;
    }
}
