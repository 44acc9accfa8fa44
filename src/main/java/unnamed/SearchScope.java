/*
 * Three search scopes, each exposing a fixed lowercase label through getValue.
 */
package unnamed;

public enum SearchScope implements KeyedValue3 {
    URL("url"),
    DOMAIN("domain"),
    SEARCH("search");

    public final String label;

    SearchScope(String label) {
        this.label = label;
    }

    @Override
    public final String getValue() {
        return this.label;
    }
}
