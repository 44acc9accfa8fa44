/*
 * Enum of the ways a skill run can end. Each constant carries the lowercase string form that is
 * used as its value.
 */
package unnamed;

/**
 * How a skill run ended.
 */
public enum CompletionState2 implements KeyedValue3 {
    DONE("done"),
    BLOCKED("blocked"),
    FAILED("failed"),
    NEEDS_USER("needs_user"),
    NO_STORES("no_stores"),
    MODEL_SITES("model_sites");

    /**
     * The value uses underscores, such as needs_user, and is returned by getValue.
     */
    public final String value;

    CompletionState2(String str2) {
        this.value = str2;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
