/*
 * Fixes a text node's height to fit minLines and maxLines by measuring sample text once and
 * caching pixel bounds until it is marked dirty. Attaching resolves the style against the holder's
 * defaults, and attaching with locals also resolves a font and registers an observer. Detaching
 * clears the style and font. onRemeasure, invalidate and the attach paths set isDirty, and measure
 * then recomputes minHeight and maxHeight and clamps them into the incoming constraints before
 * measuring the child.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasureResult;

public final class TextLayoutNode extends b43 implements LayoutAware, an2, Listener3 {
    public TextStyle baseStyle;
    public TextStyle resolvedStyle;
    public ResolvedFont resolvedFont;
    public int minHeight;
    public int minLines;
    public int maxHeight;
    public int maxLines;
    public boolean isDirty;

    @Override
    public final boolean shouldRefresh() {
        return false;
    }

    @Override
    public final void onAttach() {
        resolvedStyle = TextStyles.resolve(baseStyle, AgentHolder.holderOf(this).defaults);
        // Only the style is resolved here; resolvedFont is left as it was. isDirty is set so the
        // next measure recomputes the line heights from the new style.
        isDirty = true;
        ModuleUtils.invalidate(this);
    }

    @Override
    public final void onAttachWithLocals() {
        FontProvider fontProvider = (FontProvider) TaskCardUtils.readCompositionLocal(this, CompositionLocals.FONT_PROVIDER);

        resolvedStyle = TextStyles.resolve(baseStyle, AgentHolder.holderOf(this).defaults);

        FontFamilySpec fontFamily = requireResolvedStyle().spec.fontFamily;
        gv1 weightSpec = requireResolvedStyle().spec.weight;
        // Unset weight, style and stretch are replaced by fixed defaults before the font lookup,
        // so the provider always receives concrete values.
        gv1 fontWeight = (weightSpec == null) ? gv1.k : weightSpec;
        FontStyleSpec fontStyleSpec = requireResolvedStyle().spec.fontStyle;
        int fontStyle = (fontStyleSpec != null) ? fontStyleSpec.value : 0;
        FontStretchSpec fontStretchSpec = requireResolvedStyle().spec.fontStretch;
        int fontStretch = (fontStretchSpec != null) ? fontStretchSpec.value : 65535;

        resolvedFont = ((FontProviderImpl) fontProvider).resolve(fontFamily, fontWeight, fontStyle, fontStretch);

        ObserverCallbacks.observe(this, new ObserverCallback(this, 0));

        isDirty = true;
    }

    @Override
    public final void onDetach() {
        // After detach, requireResolvedStyle throws until an attach runs again. Clearing isDirty
        // avoids a recompute before then.
        resolvedStyle = null;
        resolvedFont = null;
        isDirty = false;
    }

    @Override
    public final void onRemeasure() {
        // The observer is registered again only when a font was resolved, which happens on the
        // attach-with-locals path.
        if (resolvedFont != null) {
            ObserverCallbacks.observe(this, new ObserverCallback(this, 1));
        }
        isDirty = true;
        ModuleUtils.invalidate(this);
    }

    public final TextStyle requireResolvedStyle() {
        TextStyle style = resolvedStyle;
        if (style == null) throw HashUtil.stateError("Resolved style is not set.");
        return style;
    }

    @Override
    public final void invalidate() {
        isDirty = true;
        ModuleUtils.invalidate(this);
    }

    @Override
    public final MeasureResult measure(MeasuringScope measureScope, h03 measurable, long constraints) {
        if (isDirty) {
            // Line heights come from measuring one and two sample lines; the difference is the height each extra line adds.
            TextStyle currentResolvedStyle = requireResolvedStyle();
            FontProvider fontProvider = (FontProvider) TaskCardUtils.readCompositionLocal(this, CompositionLocals.FONT_PROVIDER);

            String sampleTextForMeasurement = LineMeasure.SAMPLE;
            long singleLineLayout = LineMeasure.measureLine(currentResolvedStyle, measureScope, fontProvider, sampleTextForMeasurement, 1);
            // The height is the low 32 bits of the packed result from measureLine.
            int singleLineHeight = (int) (singleLineLayout & 0xFFFFFFFF);
            String multiLineSample = sampleTextForMeasurement + "\n" + sampleTextForMeasurement;
            long multiLineLayout = LineMeasure.measureLine(currentResolvedStyle, measureScope, fontProvider, multiLineSample, 2);
            int twoLineHeight = (int) (multiLineLayout & 0xFFFFFFFF);
            int lineHeightDelta = twoLineHeight - singleLineHeight;

            int minLines = this.minLines;
            // With a single-line height of 20 and a two-line height of 44, the delta is 24. For
            // minLines = 3 that gives 20 + 24 * 2 = 68. The value -1 means no bound, used when
            // minLines is 1 or maxLines is Integer.MAX_VALUE.
            this.minHeight = (minLines == 1) ? -1 : singleLineHeight + (lineHeightDelta * (minLines - 1));
            int maxLines = this.maxLines;
            this.maxHeight = (maxLines == Integer.MAX_VALUE) ? -1 : singleLineHeight + (lineHeightDelta * (maxLines - 1));
            isDirty = false;
        }

        int minHeight = this.minHeight;
        // Each bound is clamped between sv0.i and sv0.g of the constraints. An unbounded -1 falls
        // back to those limits unchanged, so the node only tightens the height range and never
        // widens it.
        int boundedMinHeight = minHeight != -1 ? Dimensions.coerceIn(minHeight, sv0.i(constraints), sv0.g(constraints)) : sv0.i(constraints);
        int maxHeight = this.maxHeight;
        int boundedMaxHeight = maxHeight != -1 ? Dimensions.coerceIn(maxHeight, sv0.i(constraints), sv0.g(constraints)) : sv0.g(constraints);

        long resolvedConstraints = sv0.a(constraints, 0, 0, boundedMinHeight, boundedMaxHeight, 3);
        n14 measuredSize = measurable.e(resolvedConstraints);

        int layoutWidth = measuredSize.g;
        int layoutHeight = measuredSize.h;
        DrawAction drawAction = new DrawAction(measuredSize, 2);
        return measureScope.layout(layoutWidth, layoutHeight, Collections2.EMPTY, drawAction);
    }
}
