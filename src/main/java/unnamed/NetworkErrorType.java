/*
 * Categories of network failure, each carrying a lowercase string that both getValue and toString
 * return.
 */
package unnamed;

public enum NetworkErrorType implements KeyedValue3 {
    OFFLINE("offline"),
    NOT_FOUND("not_found"),
    CERTIFICATE("certificate"),
    OTHER("other");

    public final String value;

    NetworkErrorType(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
