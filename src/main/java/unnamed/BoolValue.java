/*
 * Immutable Value2 holding one boolean, with equality and hash based only on that value and a
 * toString assembled by TextFormat.surround.
 */
package unnamed;

public final class BoolValue extends Value2 {
    public final boolean value;

    public BoolValue(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BoolValue && this.value == ((BoolValue)other).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public String toString() {
        return TextFormat.surround("BoolValue(value=", ")", this.value);
    }
}
