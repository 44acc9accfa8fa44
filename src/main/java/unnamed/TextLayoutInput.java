/*
 * Groups every input that decides a text layout: the text, style, placeholders, line and wrap
 * settings, density, direction, font resolver and packed constraints. Two inputs are equal only
 * when all ten fields match. hashCode chains the same fields with a factor of 31, so equal inputs
 * hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontFamily;

import java.util.List;

public final class TextLayoutInput {
    public final StyledText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    /**
     * An int code; toString renders it through overflowToString.
     */
    public final int overflow;
    public final DensityScope density;
    public final ReadingDirection layoutDirection;
    public final FontFamily.Resolver fontFamilyResolver;
    /**
     * Constraints packed into a long; equals and toString handle them through Constraints.
     */
    public final long constraints;

    public TextLayoutInput(StyledText text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow, DensityScope density, ReadingDirection layoutDirection, FontFamily.Resolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput textLayoutInput = (TextLayoutInput) obj;
        // The constraints are compared with ConstraintUtils.equalValues, and the enum direction is
        // compared by reference.
        return Intrinsics.areEqual(this.text, textLayoutInput.text) && Intrinsics.areEqual(this.style, textLayoutInput.style) && Intrinsics.areEqual(this.placeholders, textLayoutInput.placeholders) && this.maxLines == textLayoutInput.maxLines && this.softWrap == textLayoutInput.softWrap && this.overflow == textLayoutInput.overflow && Intrinsics.areEqual(this.density, textLayoutInput.density) && this.layoutDirection == textLayoutInput.layoutDirection && Intrinsics.areEqual(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver) && Constraints.equalConstraints(this.constraints, textLayoutInput.constraints);
    }

    @Override
    public final int hashCode() {
        // text, density, layoutDirection and fontFamilyResolver are dereferenced here, so hashCode
        // throws if any of them is null.
        int hashCode = this.text.hashCode() * 31;
        int styleHash = (hashCode + this.style.hashCode()) * 31;
        // Folds in the placeholders, adds maxLines, multiplies by 31, then mixes in softWrap.
        int softWrapHash = CommonUtils.hashCombineBoolean((CommonUtils.hashCombineList(this.placeholders, styleHash, 31) + this.maxLines) * 31, 31, this.softWrap);
        int overflowHash = HashUtil.combineInt(this.overflow, softWrapHash, 31);
        int densityHash = (this.density.hashCode() + overflowHash) * 31;
        int directionHash = (this.layoutDirection.hashCode() + densityHash) * 31;
        int resolverHash = (this.fontFamilyResolver.hashCode() + directionHash) * 31;
        return Long.hashCode(this.constraints) + resolverHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextLayoutInput(text=");
        sb.append((Object) this.text);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", placeholders=");
        sb.append(this.placeholders);
        sb.append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(", softWrap=");
        sb.append(this.softWrap);
        sb.append(", overflow=");
        // The overflow code and the constraints are shown in readable form instead of as raw
        // numbers.
        sb.append((Object) ComposeButton.overflowToString(this.overflow));
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(this.fontFamilyResolver);
        sb.append(", constraints=");
        sb.append((Object) Constraints.describe(this.constraints));
        sb.append(')');
        return sb.toString();
    }
}
