/*
 * Sets a font variation on the "wght" axis to a whole-number value, exposed through cv1 as a float
 * value and an axis tag. Equality, hash and text form all depend only on value.
 */
package unnamed;

public final class FontWeightVariation implements cv1
{
    public final int value;
    
    public FontWeightVariation(final int value) {
        this.value = value;
    }
    
    @Override
    public final float a() {
        // Widens the stored int to the float cv1 expects; for example, 700 becomes 700.0f.
        return (float)this.value;
    }
    
    @Override
    public final String b() {
        return "wght";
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
