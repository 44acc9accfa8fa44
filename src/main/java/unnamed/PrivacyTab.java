/*
 * Two privacy screen tabs, each exposing a fixed lowercase string through getValue.
 */
package unnamed;

public enum PrivacyTab implements KeyedValue3 {
    SHIELDS("shields"),
    PROFILES("profiles");

    public final String value;

    PrivacyTab(String str) {
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
