/*
 * What was done on the tab group strip, as GroupStripUsed reports it under "action": JUMP, the one
 * action TabActionHandler records. No file of the first commit held it; its value follows the
 * other usage enums, the constant's name in lower case.
 */
package unnamed;

public enum GroupStripAction implements KeyedValue3 {
    JUMP("jump");

    public final String value;

    GroupStripAction(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
