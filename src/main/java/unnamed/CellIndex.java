/*
 * The sources value that AnswerFactChecked logs beside a fact check's outcome, compared by identity
 * and written as an event value through its key; no code of the app names a value yet, so the type
 * has no constants.
 */
package unnamed;

public enum CellIndex implements KeyedValue3 {
    ;

    public final String value;

    CellIndex(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
