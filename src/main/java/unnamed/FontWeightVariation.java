/*
 * Sets a font variation on the "wght" axis to a whole-number value, exposed through FontVariation.Setting as a float
 * value and an axis tag. Equality, hash and text form all depend only on value.
 */
package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;

public final class FontWeightVariation implements FontVariation.Setting
{
    public final int value;
    
    public FontWeightVariation(final int value) {
        this.value = value;
    }
    
    @Override
    public final float toVariationValue(final Density density) {
        // Widens the stored int to the float FontVariation.Setting expects; for example, 700 becomes 700.0f.
        return (float)this.value;
    }
    
    @Override
    public final String getAxisName() {
        return "wght";
    }
    
    @Override
    public final boolean getNeedsDensity() {
        return false;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontWeightVariation)) {
            return false;
        }
        final FontWeightVariation fontWeightVariation = (FontWeightVariation)o;
        return this.value == fontWeightVariation.value;
    }
    
    @Override
    public final int hashCode() {
        // Adds value to a fixed offset, so equal weights always hash the same, as equals requires.
        return 113071012 + this.value;
    }
    
    @Override
    public final String toString() {
        return "FontVariation.Setting(axisName='wght', value=" + this.value + ')';
    }
}
