/*
 * Two credential states, each returning its lowercase label as its KeyedValue3 value.
 */
package unnamed;

public enum CredentialStatus implements KeyedValue3 {
    EXPIRED("expired"),
    REVOKED("revoked");

    public final String label;

    CredentialStatus(String label) {
        this.label = label;
    }

    @Override
    public final String getValue() {
        return this.label;
    }
}
