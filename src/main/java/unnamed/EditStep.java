/*
 * Lists edit workflow steps, each carrying the lowercase string that getValue returns.
 */
package unnamed;

public enum EditStep implements KeyedValue3 {
    PARTS("parts"), OUTLINE("outline"), PREVIEW("preview"), APPROVAL("approval"),
    APPLY("apply"), UNDO("undo"), REPLAY("replay"), RECOVERY("recovery");

    public final String value;

    EditStep(String value) { this.value = value; }

    @Override
    public final String getValue() { return value; }
}
