/*
 * Moves an offset to the previous or next boundary in a fixed text. Every call delegates to
 * TextLayoutUtils with the stored TextPaint and the text's full current length.
 */
package unnamed;

import android.text.TextPaint;

public final class SegmentIterator extends IndexNavigator {
   public final CharSequence text;
   public final TextPaint paint;

   public SegmentIterator(CharSequence text, TextPaint paint) {
      this.text = text;
      this.paint = paint;
   }

   @Override
    public final int previousIndex(int offset) {
      CharSequence text = this.text;
      return TextLayoutUtils.previousBoundary(this.paint, text, text.length(), offset);
   }

   @Override
    public final int nextIndex(int offset) {
      CharSequence text = this.text;
      return TextLayoutUtils.nextBoundary(this.paint, text, text.length(), offset);
   }
}
