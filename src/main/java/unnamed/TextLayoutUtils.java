/*
 * Grapheme boundaries of a text through the platform's text-run cursor (API 29), as
 * SegmentIterator asks for them: the boundary before or after an offset, measured with the paint
 * over the whole text, laid out left to right.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public abstract class TextLayoutUtils {
    public static int previousBoundary(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }

    public static int nextBoundary(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }
}
