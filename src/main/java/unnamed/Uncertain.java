package unnamed;

public final class Uncertain implements ResultState {
    public final TextValue text;

    public Uncertain(TextValue textValue) {
        this.text = textValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Uncertain) && this.text.equals(((Uncertain) obj).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Uncertain(text=" + this.text + ")";
    }
}
