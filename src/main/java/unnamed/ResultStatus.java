/*
 * Each constant carries a lowercase label, which getValue returns, for example "needs_user" for
 * NEEDS_USER.
 */
package unnamed;

public enum ResultStatus implements KeyedValue3 {
    DONE("done"),
    NEEDS_USER("needs_user"),
    NOTHING_FOUND("nothing_found"),
    REFUSED("refused"),
    FAILED("failed");

    public final String label;

    ResultStatus(String label) {
        this.label = label;
    }

    @Override
    public String getValue() {
        return label;
    }
}
