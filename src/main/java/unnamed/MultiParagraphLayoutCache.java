/*
 * Caches text layout for an AnnotatedString. getParagraph builds and reuses a CacheManager per
 * layout direction, and layoutText turns it into a MultiParagraphLayout for given constraints.
 * updateLayout decides whether the stored LayoutCursor can be kept, re-wrapped with new
 * constraints or must be rebuilt, and it first searches for a font size when sizeRange is set.
 * setLayoutInput and setStyle clear the caches when density or layout-affecting style changes.
 * setLayoutInput must supply a non-null DensityScope before any layout call, because getParagraph,
 * createLayoutResult and layoutIntrinsics dereference it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.EmptyList;

public final class MultiParagraphLayoutCache {
    public MultiParagraphIntrinsics multiParagraphIntrinsics;
    public int minLines;
    public List placeholders;
    public AnnotatedString text;
    /**
     * Event log packed two bits per event, newest in the low bits: updateLayout appends 11, an
     * invalidating setLayoutInput appends 01 and an invalidating setStyle appends 00; after 32
     * events the oldest codes shift out of the long.
     */
    public long history;
    /**
     * Density and font scale packed by SizeValue.pack, or SizeValue.UNSPECIFIED, compared as one
     * value to detect a density change.
     */
    public long lastDensity;
    public CacheManager paragraph;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    /**
     * Width argument of the last computed getLineCount call, or -1 when nothing is cached;
     * cachedLineCount holds the value returned for that width.
     */
    public int cachedMaxWidth;
    public int cachedLineCount;
    public int maxLines;
    public DensityScope layoutInput;
    public LayoutDirection layoutDirection;
    public LayoutCursor textLayoutResult;
    public SizeRange sizeRange;
    public MeasureScope measureScope;
    public TextStyle style;

    public MultiParagraphLayoutCache(final AnnotatedString text, final TextStyle style, final FontFamilyResolver fontFamilyResolver, final int overflow, final boolean softWrap, final int minLines, final int maxLines, final List placeholders, final SizeRange sizeRange) {
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.placeholders = placeholders;
        this.sizeRange = sizeRange;
        int default_INT = SizeValue.DEFAULT_INT;
        this.lastDensity = SizeValue.UNSPECIFIED;
        this.style = style;
        // -1 marks both getLineCount cache fields as empty, so the first call always computes.
        this.cachedMaxWidth = -1;
        this.cachedLineCount = -1;
    }

    /**
     * Returns the width of the text laid out within the given maximum width (passed as
     * cachedLineCount), rounded up by TabGroupUi.roundUp and raised to at least the constraints'
     * minHeight. The result is cached under that width, so a repeat call with the same width skips
     * layout.
     */
    public final int getLineCount(int cachedLineCount, final LayoutDirection layoutDirection) {
        final int cachedMaxWidth = this.cachedMaxWidth;
        final int cachedLineCount2 = this.cachedLineCount;
        // The key -1 never hits the cache, so a call with width -1 always recomputes.
        if (cachedLineCount == cachedMaxWidth && cachedMaxWidth != -1) {
            return cachedLineCount2;
        }
        // Built from the requested width with Integer.MAX_VALUE as the last bound; with maxLines
        // above 1 layoutIntrinsics adjusts them first.
        long constraints = Constraints.create(0, cachedLineCount, 0, Integer.MAX_VALUE);
        if (this.maxLines > 1) {
            constraints = this.layoutIntrinsics(constraints, layoutDirection);
        }
        int ceil = TabGroupUi.roundUp(this.layoutText(constraints, layoutDirection).width);
        final int minHeight = ConstraintsValue.minHeight(constraints);
        // Example: a rounded width of 40 with minHeight 100 returns 100.
        if (ceil < minHeight) {
            ceil = minHeight;
        }
        // The key and the value are written together only after a full computation, so they always
        // come from the same call.
        this.cachedMaxWidth = cachedLineCount;
        return this.cachedLineCount = ceil;
    }

    /**
     * Builds a new MultiParagraphLayout on every call; only the CacheManager from getParagraph is
     * reused.
     */
    public final MultiParagraphLayout layoutText(long create, final LayoutDirection layoutDirection) {
        final CacheManager paragraph = this.getParagraph(layoutDirection);
        final boolean softWrap = this.softWrap;
        final int overflow = this.overflow;
        final int minLines = this.minLines;
        final int width = paragraph.getIntrinsicWidth();
        create = DomainUtils.constrainWidth(create, softWrap, overflow, width);
        int n;
        // Without soft wrap and with overflow 2, 4 or 5 the line argument is forced to 1;
        // otherwise minLines is used but never below 1, so minLines 0 or -3 both become 1.
        if (!softWrap && (overflow == 2 || overflow == 4 || overflow == 5)) {
            n = 1;
        }
        else {
            n = minLines;
            if (minLines < 1) {
                n = 1;
            }
        }
        return new MultiParagraphLayout(paragraph, create, n, overflow);
    }

    /**
     * Returns false only when the stored result is still valid for exactly these constraints and
     * direction. Otherwise it stores a new or reused LayoutCursor in textLayoutResult and returns
     * true.
     */
    public final boolean updateLayout(long constraints, final LayoutDirection layoutDirection) {
        this.history = (this.history << 2 | 0x3L);
        long c2;
        // c2 is the form compared against stored results and stored in new ones.
        if (this.maxLines > 1) {
            c2 = this.layoutIntrinsics(constraints, layoutDirection);
        }
        else {
            c2 = constraints;
        }
        if (this.textLayoutResult != null) {
            final MultiParagraphLayout layout = this.textLayoutResult.layout;
            final TextLayoutInput input = this.textLayoutResult.input;
            // A stale paragraph forces a full rebuild even when the constraints match.
            if (!layout.paragraphIntrinsics.isStale()) {
                final LayoutDirection layoutDirection2 = input.layoutDirection;
                final long constraints2 = input.constraints;
                // Reusable when the direction matches and either the constraints are identical, or
                // the max width and height match, the new minWidth is at least the laid-out width
                // and the text did not overflow; e.g. layout width 80 with a new minWidth of 100
                // is reused.
                if (layoutDirection == layoutDirection2 && (ConstraintsValue.isSame(c2, constraints2) || (ConstraintsValue.maxWidth(c2) == ConstraintsValue.maxWidth(constraints2) && ConstraintsValue.maxHeight(c2) == ConstraintsValue.maxHeight(constraints2) && ConstraintsValue.minWidth(c2) >= layout.width && !layout.didOverflow))) {
                    final LayoutCursor textLayoutResult = this.textLayoutResult;
                    textLayoutResult.getClass();
                    // Identical constraints need no new result, so state is left as it was and
                    // false is returned.
                    if (ConstraintsValue.isSame(c2, textLayoutResult.input.constraints)) {
                        return false;
                    }
                    final LayoutCursor textLayoutResult2 = this.textLayoutResult;
                    textLayoutResult2.getClass();
                    // Compatible but different constraints keep the existing MultiParagraphLayout
                    // and only wrap it in a new result sized against c2.
                    this.textLayoutResult = this.createLayoutResult(layoutDirection, c2, textLayoutResult2.layout);
                    return true;
                }
            }
        }
        // Auto-size path: picks a font size between sizeRange.minFontSize and maxFontSize on a
        // grid of stepSize, then applies it through setStyle before the final layout below.
        final SizeRange sizeRange = this.sizeRange;
        if (sizeRange != null) {
            if (layoutDirection != this.layoutDirection) {
                this.paragraph = null;
            }
            this.layoutDirection = layoutDirection;
            final long fontSize = this.style.spanStyle.fontSize;
            MeasureScope measureScope;
            // measureScope is created on demand and dropped by setLayoutInput when density
            // changes.
            if ((measureScope = this.measureScope) == null) {
                measureScope = new MeasureScope(this);
                this.measureScope = measureScope;
            }
            final float px = measureScope.toPx(sizeRange.stepSize);
            final float px2 = measureScope.toPx(sizeRange.minFontSize);
            final float px3 = measureScope.toPx(sizeRange.maxFontSize);
            float n = (px2 + px3) / 2.0f;
            float n6 = px3;
            float n5 = px2;
            // bisect the font size range until it is narrower than one step
            while (n6 - n5 >= px) {
                if (SizeRange.isFitting(measureScope.layoutFor(constraints, measureScope.toSp(n)))) {
                    n6 = n;
                }
                else {
                    n5 = n;
                }
                n = (n5 + n6) / 2.0f;
            }
            // snap the lower bound onto the step grid
            final float n3 = (float)Math.floor((n5 - px2) / px) * px + px2;
            // Example: min 10, step 2 and lower bound 15.3 give floor(2.65)*2+10 = 14, so n3 is 14
            // and n4 is 16.
            final float n4 = n3 + px;
            // The next grid step n4 is taken only if it stays within the maximum and isFitting is
            // false for it; otherwise the grid value n3 is used.
            final long sp = measureScope.toSp(n4 <= px3 && !SizeRange.isFitting(measureScope.layoutFor(constraints, measureScope.toSp(n4))) ? n4 : n3);
            // An em result is converted to pixels against the current style's font size; any other
            // unit passes through unchanged.
            final long size = TextUnits.isEm(sp) ? UnitConversions.convertEmToPixels(fontSize, sp) : sp;
            if (this.measureScope == null) {
                final MeasureScope measureScope2 = new MeasureScope(this);
                this.measureScope = measureScope2;
            }
            final LayoutCursor cachedLayout = this.measureScope.cachedLayout;
            if (cachedLayout != null) {
                final TextLayoutInput input2 = cachedLayout.input;
                // The layout cached in measureScope is reused, with no further layout, when
                // its font size equals the chosen size and its overflow matches.
                if (size == input2.style.spanStyle.fontSize && input2.overflow == this.overflow) {
                    this.textLayoutResult = cachedLayout;
                    return true;
                }
            }
            // Otherwise setStyle applies the chosen size and clears the paragraph and result
            // caches if layout attributes differ, so layoutText below rebuilds with the new size.
            this.setStyle(TextStyleCopies.copy(this.style, 0L, size, null, null, null, 0L, 0, 0, 0L, null, 16777213));
        }
        this.textLayoutResult = this.createLayoutResult(layoutDirection, c2, this.layoutText(c2, layoutDirection));
        return true;
    }

    /**
     * Stores the density source. The first assignment never invalidates. Later, every cache is
     * cleared only when the new input is null or its packed density and font scale differ; an
     * input with equal values leaves even the old reference in place.
     */
    public final void setLayoutInput(final DensityScope layoutInput) {
        final DensityScope density$14 = this.layoutInput;
        long unspecified;
        if (layoutInput != null) {
            int default_INT = SizeValue.DEFAULT_INT;
            unspecified = SizeValue.pack(layoutInput.getDensity(), layoutInput.getFontScale());
        }
        else {
            unspecified = SizeValue.UNSPECIFIED;
        }
        if (density$14 == null) {
            this.layoutInput = layoutInput;
            this.lastDensity = unspecified;
            return;
        }
        if (layoutInput == null || this.lastDensity != unspecified) {
            this.layoutInput = layoutInput;
            this.lastDensity = unspecified;
            this.history = this.history << 2 | 0x1L;
            this.paragraph = null;
            this.textLayoutResult = null;
            this.cachedLineCount = -1;
            this.cachedMaxWidth = -1;
            this.measureScope = null;
        }
    }

    /**
     * Reuses the cached CacheManager unless none exists, the direction differs from the stored
     * layoutDirection or it reports stale; a rebuild resolves the style for the direction and
     * records that direction.
     */
    public final CacheManager getParagraph(final LayoutDirection layoutDirection) {
        CacheManager paragraph;
        if ((paragraph = this.paragraph) == null || layoutDirection != this.layoutDirection || paragraph.isStale()) {
            this.layoutDirection = layoutDirection;
            final AnnotatedString text = this.text;
            final TextStyle resolve = StyleResolver.resolve(this.style, layoutDirection);
            final DensityScope layoutInput = this.layoutInput;
            // Throws NullPointerException if setLayoutInput has not supplied a DensityScope.
            layoutInput.getClass();
            final FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
            List empty_LIST;
            // Null placeholders are treated as an empty list.
            if ((empty_LIST = this.placeholders) == null) {
                empty_LIST = EmptyList.EMPTY;
            }
            paragraph = new CacheManager(text, resolve, empty_LIST, layoutInput, fontFamilyResolver);
        }
        return this.paragraph = paragraph;
    }

    /**
     * Always replaces the style, but clears the paragraph, result and getLineCount caches (and
     * appends history code 00) only when the layout attributes differ, so a style with the same
     * layout attributes keeps the cached layout.
     */
    public final void setStyle(final TextStyle style) {
        final boolean hasSameLayoutAttributes = style.hasSameLayoutAttributes(this.style);
        this.style = style;
        if (!hasSameLayoutAttributes) {
            this.history <<= 2;
            this.paragraph = null;
            this.textLayoutResult = null;
            this.cachedLineCount = -1;
            this.cachedMaxWidth = -1;
        }
    }

    /**
     * Wraps a layout in a LayoutCursor together with the TextLayoutInput it was built from. The
     * size packs the rounded min(intrinsic width, maxWidth) in the high 32 bits and the rounded
     * layout width in the low 32, then constrains it to n; e.g. intrinsic width 150 with maxWidth
     * 120 puts 120 in the high part.
     */
    public final LayoutCursor createLayoutResult(final LayoutDirection layoutDirection, final long n, final MultiParagraphLayout multiParagraphLayout) {
        final float min = Math.min(multiParagraphLayout.paragraphIntrinsics.getIntrinsicWidth(), multiParagraphLayout.maxWidth);
        final AnnotatedString text = this.text;
        final TextStyle style = this.style;
        List empty_LIST;
        if ((empty_LIST = this.placeholders) == null) {
            empty_LIST = EmptyList.EMPTY;
        }
        final int minLines = this.minLines;
        final boolean softWrap = this.softWrap;
        final int overflow = this.overflow;
        // Throws NullPointerException when no layout input has been set.
        final DensityScope field = Objects.requireNonNull(this.layoutInput);
        final FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
        final TextLayoutInput textLayoutInput = new TextLayoutInput(text, style, empty_LIST, minLines, softWrap, overflow, field, layoutDirection, fontFamilyResolver, n);
        final int ceil = TabGroupUi.roundUp(min);
        final int ceil2 = TabGroupUi.roundUp(multiParagraphLayout.width);
        return new LayoutCursor(textLayoutInput, multiParagraphLayout, Constraints.constrainSize(n, (long)ceil << 32 | (ceil2 & 0xFFFFFFFFL)));
    }

    /**
     * Rebuilds multiParagraphIntrinsics from the previous instance, style, density and font
     * resolver, then lets it scale the constraints by maxLines; callers use it only when maxLines
     * exceeds 1.
     */
    public final long layoutIntrinsics(final long n, final LayoutDirection layoutDirection) {
        final MultiParagraphIntrinsics multiParagraphIntrinsics = this.multiParagraphIntrinsics;
        final TextStyle style = this.style;
        final DensityScope layoutInput = this.layoutInput;
        layoutInput.getClass();
        this.multiParagraphIntrinsics = ParagraphFactory.create(multiParagraphIntrinsics, layoutDirection, style, layoutInput, this.fontFamilyResolver);
        final MultiParagraphIntrinsics multiParagraphIntrinsics2 = this.multiParagraphIntrinsics;
        return multiParagraphIntrinsics2.scaleConstraints(n, this.maxLines);
    }

    @Override
    public final String toString() {
        // Prints a placeholder instead of the layout result, then the formatted density, the raw
        // history and the stored constraints, or null.
        final StringBuilder append = new StringBuilder().append("MultiParagraphLayoutCache(textLayoutResult=");
        String s2;
        if (this.textLayoutResult != null) {
            s2 = "<TextLayoutResult>";
        }
        else {
            s2 = "null";
        }
        final StringBuilder append2 = append.append(s2).append(", lastDensity=").append((Object)SizeValue.format(this.lastDensity)).append(", history=").append(this.history).append(", constraints=");
        Object o = null;
        if (this.textLayoutResult != null) {
            final TextLayoutInput input = this.textLayoutResult.input;
            if (input != null) {
                o = new ConstraintsValue(input.constraints);
            }
        }
        return append2.append((Object)o).append(')').toString();
    }
}
