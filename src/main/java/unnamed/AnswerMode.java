/*
 * Three answer modes, each serialized by serialValue as the lowercase string given to its
 * constant.
 */
package unnamed;

public enum AnswerMode implements KeyedValue3 {
    ANSWER("answer"),
    STEP("step"),
    PLAN("plan");

    public final String value;

    AnswerMode(String str) {
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
