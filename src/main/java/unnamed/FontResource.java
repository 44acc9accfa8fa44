/*
 * Describes a font resource by resource id, weight and style, with equality over all three fields.
 */
package unnamed;

import androidx.compose.ui.text.font.FontVariation;

public final class FontResource {
    public final int resId;
    public final FontWeight weight;
    public final FontVariation.Settings style;

    public FontResource(int resId, FontWeight weight, FontVariation.Settings style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result;
            if (other instanceof FontResource) {
                FontResource font = (FontResource)other;
                if (this.resId == font.resId
                   && this.weight.equals(font.weight)
                   && this.style.equals(font.style)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Folds resId, then the weight's numeric value, through two combine steps, and adds the
        // hash of the style's value.
        return this.style.hashCode()
            + HashUtil.combine(
                0,
                HashUtil.combine(
                   0, (this.resId * 31 + this.weight.weight) * 31, 31
                ),
                31
            );
    }

    @Override
    public final String toString() {
        // Style and loading strategy are printed as fixed text, so the style field is not read
        // here, and the label reads ResourceFont.
        return "ResourceFont(resId="
            + this.resId
            + ", weight="
            + this.weight
            + ", style="
            + "Normal"
            + ", loadingStrategy="
            + "Blocking"
            + ")";
    }

}
