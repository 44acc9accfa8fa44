/*
 * What the address bar menu did with the address; getValue gives the lowercase name that usage
 * events carry.
 */
package unnamed;

public enum ClipAction implements KeyedValue3 {
    COPY("copy"),
    PASTE_AND_GO("paste_and_go");

    public final String value;

    ClipAction(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
