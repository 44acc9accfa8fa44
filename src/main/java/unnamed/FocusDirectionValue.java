/*
 * A focus direction by its code, as FocusUtils2.focusDirectionToSearch returns it: 1 and 2 for
 * next and previous, 3 to 6 for left, right, up and down (the codes keyToFocusDirection maps to
 * View's focus constants). No file of the first commit held it.
 */
package unnamed;

public final class FocusDirectionValue {
    public final int value;

    public FocusDirectionValue(int value) {
        this.value = value;
    }
}
