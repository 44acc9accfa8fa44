/*
 * Lists region kinds, each paired with a fixed lowercase snake_case label, so callers can use a
 * stable string in place of the constant.
 */
package unnamed;

public enum UiRegion implements KeyedValue3 {
    SIGN_IN("sign_in"),
    PAYMENT("payment"),
    PERSONAL_DETAILS("personal_details"),
    DIALOG("dialog"),
    CONSENT("consent"),
    WHOLE_PAGE("whole_page"),
    NAKA("naka"),
    ACTION("action"),
    CONTROL("control"),
    INFORMATION("information"),
    STACKED("stacked"),
    UNREADABLE("unreadable"),
    NOT_ALLOWED("not_allowed"),
    HIDDEN_CONTENT("hidden_content"),
    OTHER_CONTAINER("other_container");
    
    public final String label;

    private UiRegion(String str) {
        this.label = str;
    }

    /**
     * Returns the label set in the constructor, not the enum's own name.
     */
    @Override
    public final String getValue() {
        return this.label;
    }
}
