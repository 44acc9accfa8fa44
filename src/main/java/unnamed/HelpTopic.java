/*
 * The help topic whose info sheet was opened, as the usage event reports it.
 */
package unnamed;

public enum HelpTopic implements KeyedValue3 {
    CLEAR_DATA("clear_data"),
    INSTALL_ID("install_id"),
    SEARCH_SUGGESTIONS("search_suggestions");

    public final String value;

    HelpTopic(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
