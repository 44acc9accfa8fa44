/*
 * Holds a single int weight adjustment as an immutable value object. Equality, hashing and the
 * text form depend only on that int, so two interceptors with the same adjustment are
 * interchangeable as keys.
 */
package unnamed;

import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public final class AndroidFontResolveInterceptor implements PlatformResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early; otherwise equality needs the same type and the same
        // adjustment.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor) || this.fontWeightAdjustment != ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // Produces, for example, "AndroidFontResolveInterceptor(fontWeightAdjustment=100)" for an
        // adjustment of 100.
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=" + this.fontWeightAdjustment + ')';
    }
}
