/*
 * Lists the profile choices, each carrying the lowercase string that getValue returns.
 */
package unnamed;

public enum ProfileAction implements KeyedValue3 {
    PROFILE("profile"),
    PRIVATE_TAB("private_tab"),
    NEW_PROFILE("new_profile"),
    CANCELLED("cancelled");

    public final String value;

    ProfileAction(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return value;
    }
}
