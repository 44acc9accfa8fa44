/*
 * Enum of two document kinds, each exposing its fixed string key through KeyedValue3.getValue.
 */
package unnamed;

public enum DocumentKind implements KeyedValue3 {
    SHEET("sheet"),
    DOC("doc");

    public final String value;

    DocumentKind(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
