/*
 * Stacks the paragraphs in paragraphIntrinsics.k top to bottom under one width, a shared line
 * limit and an optional height limit, then answers line, offset and position queries across them.
 * Each laid-out paragraph becomes a cx3 recording its wi layout, its text range b to c, its first
 * global line d, and its top f and bottom g. Queries find the owning cx3 through p47 helpers, ask
 * its paragraph in local terms, then add back the text start, first line or top. Drawing moves the
 * canvas down one paragraph height at a time.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraphLayout {
    public final pb paragraphIntrinsics;
    public final ArrayList paragraphs;
    public final int maxLines;
    /**
     * Holds the bottom y of the last laid-out paragraph, that is the sum of their heights, not a
     * horizontal size.
     */
    public final float width;
    /**
     * Total lines laid out; assertLineIndex checks every line query against it.
     */
    public final int lineCount;
    public final float maxWidth;
    /**
     * One entry per placeholder of paragraphIntrinsics.h, in paragraph order, with null where a
     * placeholder has no rectangle.
     */
    public final ArrayList bounds;
    public final boolean didOverflow;

    public MultiParagraphLayout(pb paragraphIntrinsics, long constraints, int maxLines, int overflow) {
        this.paragraphIntrinsics = paragraphIntrinsics;
        this.maxLines = maxLines;
        // Only zero minimum width and height are accepted; any other value is reported through
        // pb2.a.
        if (sv0.j(constraints) != 0 || sv0.i(constraints) != 0) {
            pb2.a("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList infos = new ArrayList<>();
        ArrayList paragraphInfoList = (ArrayList) paragraphIntrinsics.k;
        int listSize = paragraphInfoList.size();
        // floatValue is the y where the next paragraph starts, and startLine is the first global
        // line it will receive.
        float floatValue = 0.0F;
        int paragraphIndex = 0;
        int startLine = 0;
        boolean didOverflow;
        // paragraphs are stacked top to bottom until the line limit is used up
        while (true) {
            if (paragraphIndex >= listSize) {
                didOverflow = false;
                break;
            }
            dx3 info = (dx3) paragraphInfoList.get(paragraphIndex);
            aj paragraph = info.a;
            int actualConstrainedWidth = sv0.h(constraints);
            int maxParagraphHeight;
            if (sv0.c(constraints)) {
                // When sv0.c is true the paragraph gets only the height left: for sv0.g of 100
                // with 40.5 already used, 100 - ceil(40.5) = 59; a negative result is clamped to
                // 0.
                maxParagraphHeight = sv0.g(constraints) - (int) (float) Math.ceil(floatValue);
                if (maxParagraphHeight < 0) {
                    maxParagraphHeight = 0;
                }
            } else {
                maxParagraphHeight = sv0.g(constraints);
            }
            long paragraphConstraints = tv0.b(0, actualConstrainedWidth, 0, maxParagraphHeight, 5);
            // Passing maxLines - startLine makes earlier paragraphs' lines count against the
            // shared limit: with maxLines 5 and 3 lines already used, this paragraph may take 2.
            wi layout = new wi(paragraph, this.maxLines - startLine, overflow, paragraphConstraints);
            float actualHeight = layout.b() + floatValue;
            xo5 textLayout = layout.d;
            int endLine = startLine + textLayout.g;
            infos.add(new cx3(layout, info.b, info.c, startLine, endLine, floatValue, actualHeight));
            // Layout moves on only when textLayout.d is false and the limit is not exactly used
            // up, unless paragraphIndex equals ar6.f of the list. For maxLines 3, a first
            // paragraph filling 3 lines with more after it sets didOverflow and stops the loop, so
            // the later paragraphs get no cx3.
            if (!textLayout.d && (endLine != this.maxLines || paragraphIndex == ar6.f((ArrayList) this.paragraphIntrinsics.k))) {
                paragraphIndex++;
                startLine = endLine;
                floatValue = actualHeight;
                continue;
            }
            didOverflow = true;
            startLine = endLine;
            floatValue = actualHeight;
            break;
        }
        this.width = floatValue;
        this.lineCount = startLine;
        this.didOverflow = didOverflow;
        this.paragraphs = infos;
        this.maxWidth = sv0.h(constraints);
        ArrayList bounds = new ArrayList<>(this.paragraphs.size());
        int paragraphCount = this.paragraphs.size();
        // Each paragraph's rects from wi.f are mapped through its cx3 and appended in order; a
        // null rect stays null so positions keep lining up.
        for (int i = 0; i < paragraphCount; i++) {
            cx3 segment = (cx3) this.paragraphs.get(i);
            List rects = segment.a.f;
            ArrayList convertedRects = new ArrayList<>(rects.size());
            int rectCount = rects.size();
            for (int j = 0; j < rectCount; j++) {
                he4 rect = (he4) rects.get(j);
                convertedRects.add(rect != null ? segment.a(rect) : null);
            }
            rp0.t(bounds, convertedRects);
        }
        // placeholders that got no paragraph space are padded with null
        if (bounds.size() < ((List) this.paragraphIntrinsics.h).size()) {
            int missing = ((List) this.paragraphIntrinsics.h).size() - bounds.size();
            ArrayList padding = new ArrayList<>(missing);
            for (int j = 0; j < missing; j++) {
                padding.add(null);
            }
            bounds = mp0.S(bounds, padding);
        }
        this.bounds = bounds;
    }

    /**
     * Draws every paragraph at the current origin, then moves the canvas down by its height b() so
     * the next one lands underneath; the loop is wrapped in canvasApi.l() and i().
     */
    public static void drawWithColor(MultiParagraphLayout layout, yf0 canvasApi, long color, gx4 shadow, xm5 decoration, gg1 drawStyle) {
        canvasApi.l();
        ArrayList paragraphs = layout.paragraphs;
        int listSize = paragraphs.size();
        for (int i = 0; i < listSize; i++) {
            cx3 segment = (cx3) paragraphs.get(i);
            segment.a.f(canvasApi, color, shadow, decoration, drawStyle);
            canvasApi.f(0.0F, segment.a.b());
        }
        canvasApi.i();
    }

    public static void drawWithBrush(MultiParagraphLayout layout, yf0 canvasApi, ic0 brush, float alpha, gx4 shadow, xm5 decoration, gg1 drawStyle) {
        canvasApi.l();
        ArrayList paragraphs = layout.paragraphs;
        // A single paragraph or an o75 brush is handled whole by n27.e; any brush other than o75
        // or ex4 goes to pf2.b() and the method returns.
        if (paragraphs.size() <= 1) {
            n27.e(layout, canvasApi, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof o75) {
            n27.e(layout, canvasApi, brush, alpha, shadow, decoration, drawStyle);
        } else {
            if (!(brush instanceof ex4)) {
                pf2.b();
                return;
            }
            int listSize = paragraphs.size();
            int i = 0;
            float maxParagraphWidth = 0.0F;
            float totalHeight = 0.0F;
            // Measures the whole block as summed heights and the widest paragraph: heights 40 and
            // 60 with widths 200 and 180 give 200 by 100. That size is packed into one long for
            // ex4.b, with the width's float bits high and the height's bits low.
            for (int j = 0; j < listSize; j++) {
                cx3 segment = (cx3) paragraphs.get(j);
                totalHeight += segment.a.b();
                maxParagraphWidth = Math.max(maxParagraphWidth, segment.a.d());
            }
            // one shader spans all paragraphs; its matrix is shifted per paragraph
            Shader shader = ((ex4) brush)
                    .b((long) Float.floatToRawIntBits(maxParagraphWidth) << 32 | Float.floatToRawIntBits(totalHeight) & 0xffffffffL);
            Matrix localMatrix = new Matrix();
            shader.getLocalMatrix(localMatrix);
            int listSize2 = paragraphs.size();
            for (; i < listSize2; i++) {
                wi paragraph = ((cx3) paragraphs.get(i)).a;
                paragraph.g(canvasApi, new FixedShaderBrush(shader), alpha, shadow, decoration, drawStyle);
                canvasApi.f(0.0F, paragraph.b());
                // After each paragraph, the local matrix is set to a translation of minus that
                // paragraph's height, replacing the matrix first read from the shader.
                localMatrix.setTranslate(0.0F, -paragraph.b());
                shader.setLocalMatrix(localMatrix);
            }
        }
        canvasApi.i();
    }

    /**
     * Requires jp5.f(range) in [0, length) and jp5.e(range) in [0, length]. It then lets p47.f
     * visit the paragraphs with a t40 carrying the range, the array, an ne4 whose g starts at 0,
     * and an me4.
     */
    public final void fillBoundingBoxes(long range, float[] array) {
        this.assertOffsetWithinText(jp5.f(range));
        this.assertOffsetWithinTextInclusive(jp5.e(range));
        ne4 cursor = new ne4();
        cursor.g = 0;
        me4 height = new me4();
        t40 fill = new t40(range, array, cursor, height);
        p47.f(paragraphs, range, fill);
    }

    /**
     * Maps the global line to its paragraph via p47.d, asks paragraph.d.e about the local line,
     * and adds that paragraph's top f.
     */
    public final float getHorizontalLeft(int lineIndex) {
        this.assertLineIndex(lineIndex);
        ArrayList paragraphs = this.paragraphs;
        cx3 segment = (cx3) paragraphs.get(p47.d(lineIndex, paragraphs));
        wi paragraph = segment.a;
        int localLine = lineIndex - segment.d;
        return paragraph.d.e(localLine) + segment.f;
    }

    /**
     * Finds the paragraph holding the line, answers in paragraph-local terms and adds its text
     * start b: a local end of 15 in a paragraph starting at 120 gives 135.
     */
    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        this.assertLineIndex(lineIndex);
        ArrayList paragraphs = this.paragraphs;
        cx3 cur = (cx3) paragraphs.get(p47.d(lineIndex, paragraphs));
        wi paragraph = cur.a;
        int position = lineIndex - cur.d;
        xo5 textLayout = paragraph.d;
        int lineRemainder;
        if (visibleEnd) {
            Layout layout = textLayout.f;
            ThreadLocal pool = bp5.a;
            // When visibleEnd is requested and the line is ellipsized with END truncation, the
            // line stops where the ellipsis begins; Layout.getEllipsisStart counts from the line
            // start, hence the sum.
            if (layout.getEllipsisCount(position) > 0 && textLayout.b == TextUtils.TruncateAt.END) {
                int lineStart = layout.getLineStart(position);
                lineRemainder = layout.getEllipsisStart(position) + lineStart;
            } else {
                pb helper = textLayout.c();
                Layout layout2 = (Layout) helper.g;
                lineRemainder = helper.o(layout2.getLineEnd(position), layout2.getLineStart(position));
            }
        } else {
            // Without visibleEnd, the answer comes straight from textLayout.f.
            lineRemainder = textLayout.f(position);
        }
        return lineRemainder + cur.b;
    }

    public final int getLineForOffset(int offset) {
        int length = ((wn) this.paragraphIntrinsics.g).h.length();
        ArrayList paragraphs = this.paragraphs;
        // Offsets at or past the text length clamp to the last paragraph and negative ones to the
        // first, so only in-range offsets reach p47.c.
        cx3 segment = (cx3) paragraphs.get(offset >= length ? paragraphs.size() - 1 : offset < 0 ? 0 : p47.c(offset, paragraphs));
        wi paragraph = segment.a;
        int localOffset = segment.d(offset);
        return paragraph.d.g(localOffset) + segment.d;
    }

    public final int getLineForVerticalPosition(float y) {
        ArrayList paragraphs = this.paragraphs;
        cx3 segment = (cx3) paragraphs.get(p47.e(paragraphs, y));
        int length = segment.c - segment.b;
        int startLine = segment.d;
        // A paragraph with an empty text range has no lines to search, so its first line is
        // returned as is.
        if (length == 0) {
            return startLine;
        }
        wi paragraph = segment.a;
        float localY = y - segment.f;
        xo5 textLayout = paragraph.d;
        // The y is made paragraph-local and truncated, so y 130.7 over a top of 100 gives 30
        // before textLayout.h is subtracted; lines past the last are clamped to lineCount - 1.
        int verticalOffset = (int) localY;
        int lineCount = textLayout.g;
        int line;
        if (lineCount <= 0) {
            line = 0;
        } else {
            line = textLayout.f.getLineForVertical(verticalOffset - textLayout.h);
            int lastLine = lineCount - 1;
            if (line > lastLine) {
                line = lastLine;
            }
        }
        return line + startLine;
    }

    public final float getHorizontalRight(int lineIndex) {
        this.assertLineIndex(lineIndex);
        ArrayList paragraphs = this.paragraphs;
        cx3 segment = (cx3) paragraphs.get(p47.d(lineIndex, paragraphs));
        wi paragraph = segment.a;
        int localLine = lineIndex - segment.d;
        return paragraph.d.h(localLine) + segment.f;
    }

    public final int getOffsetForPosition(long position) {
        // The position packs x in the high 32 bits and y in the low 32 bits, each as raw float
        // bits.
        int yBits = (int) (position & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        ArrayList paragraphs = this.paragraphs;
        cx3 segment = (cx3) paragraphs.get(p47.e(paragraphs, y));
        int endIndex = segment.c;
        int startIndex = segment.b;
        if (endIndex - startIndex == 0) {
            return startIndex;
        }
        wi paragraph = segment.a;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float localY = Float.intBitsToFloat(yBits) - segment.f;
        // Repacks the same x with y made relative to the paragraph top.
        long localPosition = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL;
        xo5 textLayout = paragraph.d;
        int verticalOffset = (int) Float.intBitsToFloat((int) (0xffffffffL & localPosition));
        Layout layout = textLayout.f;
        int lineForVertical = layout.getLineForVertical(verticalOffset - textLayout.h);
        int offset;
        // A y below the last line yields the end of the paragraph's text; otherwise x is shifted
        // by minus textLayout.b of that line before the horizontal lookup.
        if (lineForVertical >= textLayout.g) {
            offset = layout.getText().length();
        } else {
            float localX = Float.intBitsToFloat((int) (localPosition >> 32));
            offset = layout.getOffsetForHorizontal(lineForVertical, textLayout.b(lineForVertical) * -1.0F + localX);
        }
        return offset + startIndex;
    }

    public final long getRangeForRect(he4 rect, int granularity, pf2 adjustment) {
        float top = rect.b;
        ArrayList paragraphs = this.paragraphs;
        int index = p47.e(paragraphs, top);
        float segmentBottom = ((cx3) paragraphs.get(index)).g;
        float bottom = rect.d;
        // If the rectangle's bottom lies within the paragraph holding its top, or that paragraph
        // is the last, a single paragraph answers the query.
        if (!(segmentBottom >= bottom) && index != paragraphs.size() - 1) {
            int last = p47.e(paragraphs, bottom);
            // first non-empty range scanning down, then last non-empty range scanning up
            long startRange = jp5.b;
            long endRange;
            while (true) {
                endRange = jp5.b;
                if (!jp5.b(startRange, endRange) || index > last) {
                    break;
                }
                cx3 segment = (cx3) paragraphs.get(index);
                startRange = segment.b(segment.a.c(segment.c(rect), granularity, adjustment), true);
                index++;
            }
            // No paragraph matched on the way down, so the jp5.b value is returned.
            if (jp5.b(startRange, endRange)) {
                return endRange;
            }
            long zero;
            while (true) {
                zero = jp5.b;
                // The upward scan stops before paragraphs the downward scan already passed, so
                // none is queried twice; if it finds nothing, the start range alone is returned.
                if (!jp5.b(endRange, zero) || index > last) {
                    break;
                }
                cx3 segment = (cx3) paragraphs.get(last);
                endRange = segment.b(segment.a.c(segment.c(rect), granularity, adjustment), true);
                last--;
            }
            if (jp5.b(endRange, zero)) {
                return startRange;
            }
            // Joins the start range's high 32 bits with the end range's low 32 bits.
            return as6.g((int) (startRange >> 32), (int) (0xffffffffL & endRange));
        }
        cx3 segment = (cx3) paragraphs.get(index);
        return segment.b(segment.a.c(segment.c(rect), granularity, adjustment), true);
    }

    /**
     * Reports through pb2.a when offset falls outside [0, length).
     */
    public final void assertOffsetWithinText(int offset) {
        wn text = (wn) paragraphIntrinsics.g;
        if (offset >= 0 && offset < text.h.length()) {
            return;
        }
        pb2.a(CommonUtils.builderOf("offset(", offset, ") is out of bounds [0, ").append(text.h.length()).append(')').toString());
    }

    /**
     * Same as the check above but also accepts an offset equal to the length, as a range end may
     * be.
     */
    public final void assertOffsetWithinTextInclusive(int offset) {
        wn text = (wn) paragraphIntrinsics.g;
        if (offset >= 0 && offset <= text.h.length()) {
            return;
        }
        pb2.a(CommonUtils.builderOf("offset(", offset, ") is out of bounds [0, ").append(text.h.length()).append(']').toString());
    }

    public final void assertLineIndex(int lineIndex) {
        int lineCount = this.lineCount;
        if (!(lineIndex >= 0 && lineIndex < lineCount)) {
            pb2.a("lineIndex(" + lineIndex + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
