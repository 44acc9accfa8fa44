/*
 * Computes page-sized text ranges for accessibility navigation over a laid-out text node.
 * previousRange reaches back and nextRange reaches forward by one node height from the line
 * holding the offset. Both read the node bounds and the layout result, which must be assigned
 * before use, or throwUninitialized is called. The ends of each range come from
 * getOffsetAtLineEdge, using Rtl for the start of a backward range and Ltr for the end of a
 * forward one.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.style.TextDirection;

public final class TextLayoutAccessibilityHelper extends AccessibilityHelperBase {
    public LayoutNode node;
    public LayoutCursor layoutResult;
    public static TextLayoutAccessibilityHelper instance;
    public static final TextDirection getRTL = TextDirection.Rtl;
    public static final TextDirection getLTR = TextDirection.Ltr;

    @Override
    public final int[] previousRange(int offset) {
        // There is no earlier page for empty text or for an offset at or before the start.
        if (getText().length() <= 0 || offset <= 0) {
            return null;
        }

        int heightInPixels;
        // The node's height in pixels is the page size. If reading the bounds raises
        // IllegalStateException, the method returns null instead of a range.
        try {
            LayoutNode node = this.node;
            if (node == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            FloatRect bounds = node.getBounds();
            heightInPixels = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        int textLength = getText().length();
        // Offsets beyond the text are clamped to its length.
        if (textLength <= offset) {
            offset = textLength;
        }

        LayoutCursor layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int line = layoutResult.layout.getLineForOffset(offset);
        LayoutCursor layoutCursor = this.layoutResult;
        if (layoutCursor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // Steps one page height back from the value getHorizontalRight gives for the offset's
        // line. Example: a line at 250 with height 100 gives top 150.
        float top = layoutCursor.layout.getHorizontalRight(line) - heightInPixels;

        int startLine;
        if (top > 0.0f) {
            LayoutCursor topCursor = this.layoutResult;
            if (topCursor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            startLine = topCursor.layout.getLineForVerticalPosition(top);
        } else {
            startLine = 0;
        }
        // At the very end of the text, startLine moves one line down while it is still above the
        // offset's line.
        if (offset == getText().length() && startLine < line) {
            startLine++;
        }

        return createRange(getOffsetAtLineEdge(startLine, getRTL), offset);
    }

    @Override
    public final int[] nextRange(int offset) {
        // There is no next page for empty text or when the offset is already at or past the end.
        if (getText().length() <= 0 || offset >= getText().length()) {
            return null;
        }

        int heightInPixels;
        try {
            LayoutNode node = this.node;
            if (node == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            FloatRect bounds = node.getBounds();
            heightInPixels = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        // Negative offsets are clamped to 0.
        if (offset <= 0) {
            offset = 0;
        }

        LayoutCursor layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int line = layoutResult.layout.getLineForOffset(offset);
        LayoutCursor layoutCursor = this.layoutResult;
        if (layoutCursor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // Steps one page height forward from the offset's line position.
        float bottom = layoutCursor.layout.getHorizontalRight(line) + heightInPixels;
        LayoutCursor lastLineCursor = this.layoutResult;
        if (lastLineCursor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        MultiParagraphLayout multiParagraphLayout = lastLineCursor.layout;
        LayoutCursor targetCursor = this.layoutResult;
        // If the page ends before the last line's position, the end line is the one found at
        // bottom. Otherwise line becomes lineCount, so the range runs to the last line.
        if (bottom < multiParagraphLayout.getHorizontalRight(multiParagraphLayout.lineCount - 1)) {
            if (targetCursor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            line = targetCursor.layout.getLineForVerticalPosition(bottom);
        } else {
            if (targetCursor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            int lineCount = targetCursor.layout.lineCount;
            line = lineCount;
        }
        int i = line - 1;
        return createRange(offset, getOffsetAtLineEdge(i, getLTR) + 1);
    }

    /**
     * Called with a line index. When the requested direction matches the direction at that
     * position, the result is one before the line end. Otherwise it is the value getLine gives for
     * the position.
     */
    public final int getOffsetAtLineEdge(int position, TextDirection textDirection) {
        LayoutCursor layoutResult = this.layoutResult;
        if (layoutResult != null) {
            int lineForOffset = layoutResult.getLine(position);
            LayoutCursor layoutCursor = this.layoutResult;
            if (layoutCursor != null) {
                return textDirection != layoutCursor.getDirectionAt(lineForOffset) ? layoutCursor.getLine(position) : layoutCursor.layout.getLineEnd(position, false) - 1;
            }
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
        throw null;
    }
}
