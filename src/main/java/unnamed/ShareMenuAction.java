/*
 * Share, remove and cancel actions, each returning from label() the lowercase string given to its
 * constructor.
 */
package unnamed;

public enum ShareMenuAction implements KeyedValue3 {
    SHARE("share"),
    REMOVE("remove"),
    CANCEL("cancel");

    public final String label;

    ShareMenuAction(String label) {
        this.label = label;
    }

    @Override
    public String getValue() {
        return label;
    }
}
