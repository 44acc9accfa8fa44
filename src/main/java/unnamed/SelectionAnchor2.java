/*
 * Resolves where a selection handle sits within one selectable text, identified by handleId, using
 * layout and text from two suppliers. resolveOffset returns a fixed constant when the handle is
 * not this anchor's or layout is unavailable. Otherwise it clamps the handle offset and delegates
 * to SelectionOffsets.resolve. lineForLayout caches its result per LayoutCursor under a lock on
 * root.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.ranges.RangesKt;

public final class SelectionAnchor2 {
    public final long handleId;
    public final ValueSource layoutSource;
    public final ValueSource textSource;
    /**
     * Always this object; it serves only as the monitor guarding the layout cache.
     */
    public final SelectionAnchor2 root;
    public LayoutCursor lastLayout;
    /**
     * -1 until first computed; valid only while lastLayout is the cursor being asked about.
     */
    public int cachedLine;

    public SelectionAnchor2(long handleId, ValueSource layoutSupplier, ValueSource textSupplier) {
        this.handleId = handleId;
        this.layoutSource = layoutSupplier;
        this.textSource = textSupplier;
        this.root = this;
        this.cachedLine = -1;
    }

    public final long resolveOffset(Selection2 params, boolean start) {
        SelectionAnchor endHandle = params.end;
        SelectionAnchor startHandle = params.start;
        long id = this.handleId;
        if (start && startHandle.handleId != id) {
            return 9205357640488583168L;
        }
        if (!start && endHandle.handleId != id) {
            return 9205357640488583168L;
        }
        // A usable layout value and a text cursor are both required; if either is missing the same
        // constant is returned.
        if (getLayout() == null) {
            return 9205357640488583168L;
        }
        LayoutCursor resolved = (LayoutCursor) textSource.invoke();
        if (resolved == null) {
            return 9205357640488583168L;
        }
        int rawOffset = start ? startHandle.offset : endHandle.offset;
        int lineCount = lineForLayout(resolved);
        // The handle offset is kept between 0 and the value from lineForLayout, so an offset past
        // the shown text is pulled back.
        int safeOffset = RangesKt.coerceIn(rawOffset, 0, lineCount);
        return SelectionOffsets.resolve(resolved, safeOffset, start, params.handlesCrossed);
    }

    public final int lineForLayout(LayoutCursor cursor) {
        synchronized (root) {
            if (lastLayout != cursor) {
                int rawLine;
                int offset;
                int lastLineIndex;
                if (cursor.isValid()) {
                    MultiParagraphLayout para = cursor.layout;
                    if (!para.didOverflow) {
                        offset = para.getLineIndexForOffset((int) (cursor.size & 4294967295L));
                        lastLineIndex = cursor.layout.lineCount - 1;
                        if (offset > lastLineIndex) {
                            offset = lastLineIndex;
                        }
                        while (offset >= 0) {
                            int right = cursor.layout.getHorizontalRight(offset);
                            if (right >= (int) (cursor.size & 4294967295L)) {
                                offset--;
                            } else {
                                break;
                            }
                        }
                        if (offset < 0) {
                            offset = 0;
                        }
                    } else {
                        offset = cursor.layout.lineCount - 1;
                    }
                } else {
                    rawLine = cursor.layout.lineCount - 1;
                    offset = rawLine;
                }
                // Whichever line was chosen, an overflowed or invalid layout meaning the last one,
                // the cached value is that line's end offset with the visible-end flag true.
                cachedLine = cursor.layout.getLineEnd(offset, true);
                lastLayout = cursor;
            }
            return cachedLine;
        }
    }

    public final EditorValue getLayout() {
        EditorValue result = (EditorValue) layoutSource.invoke();
        return (result == null || !result.isUsable()) ? null : result;
    }

    public final AnnotatedString getText() {
        LayoutCursor result = (LayoutCursor) textSource.invoke();
        // Missing text yields an empty AnnotatedString instead of null.
        return result == null ? new AnnotatedString("") : result.input.text;
    }
}
