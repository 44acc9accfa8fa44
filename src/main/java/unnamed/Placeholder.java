/*
 * Holds one text value; MASKED is a shared instance whose text is "redacted".
 */
package unnamed;

public final class Placeholder {
    public static final Placeholder MASKED = new Placeholder("redacted");
    public final String text;

    public Placeholder(String str) {
        this.text = str;
    }
}
