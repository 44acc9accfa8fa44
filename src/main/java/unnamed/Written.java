/*
 * Immutable ResultState holding one TextValue; equality, hash and string form all come from that
 * text alone, so two Written values with equal text are interchangeable as keys.
 */
package unnamed;

public final class Written implements ResultState {
    public final TextValue text;

    public Written(TextValue text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Written)) {
            return false;
        }
        Written that = (Written) other;
        return this.text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "Written(text=" + this.text + ")";
    }
}
