/*
 * How a voucher-code prompt ended, as VoucherPromptAnsweredEvent reports it: a code was added,
 * the user had no code, the prompt was closed, or the user went to contact. getValue gives the
 * lowercase name that the analytics bucket carries.
 */
package unnamed;

public enum VoucherPromptAnswer implements KeyedValue3 {
    ADDED("added"),
    NO_CODE("no_code"),
    CLOSED("closed"),
    CONTACT("contact");

    public final String value;

    VoucherPromptAnswer(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
