/*
 * The result of one text layout, as the project's text code builds it: the input it was laid out
 * from, the laid-out paragraphs, and the packed size (width in the high 32 bits, height in the low
 * 32) after the input's constraints. MultiParagraphLayoutCache and the text measure lambda create
 * it; selection, cursor-anchor and accessibility code read it.
 */
package unnamed;

public final class LayoutCursor {
    public final TextLayoutInput input;
    public final MultiParagraphLayout layout;
    public final long size;

    public LayoutCursor(TextLayoutInput input, MultiParagraphLayout layout, long size) {
        this.input = input;
        this.layout = layout;
        this.size = size;
    }
}
