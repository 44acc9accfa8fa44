/*
 * A message in two forms: text, in the user's language, to show; english, the same message in
 * English, to hand back to the model (PageChangeAgent reads result.text.english).
 */
package unnamed;

public final class TextValue {
    public final String text;
    public final String english;

    public TextValue(String text, String english) {
        text.getClass();
        english.getClass();
        this.text = text;
        this.english = english;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue that = (TextValue) other;
        return this.text.equals(that.text) && this.english.equals(that.english);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + this.english.hashCode();
    }

    @Override
    public final String toString() {
        return "TextValue(text=" + this.text + ", english=" + this.english + ")";
    }
}
