/*
 * Result state for a failure that holds only the failure text. Equality, hash code and the
 * "Failed(text=...)" string all come from that one TextValue.
 */
package unnamed;

public final class FailedResult3 implements ResultState {
    public final TextValue text;

    public FailedResult3(TextValue textValue) {
        this.text = textValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof FailedResult3) && this.text.equals(((FailedResult3) object).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(text=" + this.text + ")";
    }
}
