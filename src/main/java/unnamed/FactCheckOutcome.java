/*
 * The verdict that a finished fact check may carry. FactCheck holds it, null until one is set, and
 * AnswerFactChecked logs it through its key; no code of the app names a verdict yet, so the type has
 * no constants.
 */
package unnamed;

public enum FactCheckOutcome implements KeyedValue3 {
    ;

    public final String value;

    FactCheckOutcome(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
