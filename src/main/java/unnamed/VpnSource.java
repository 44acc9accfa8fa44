/*
 * Where a VPN change was made from, as BrowserVpnLocationChanged and BrowserVpnOpenedEvent log it:
 * compared by identity and written as an event value through its key. No file of the build names
 * a source yet, so the type has no constants.
 */
package unnamed;

public enum VpnSource implements KeyedValue3 {
    ;

    public final String value;

    VpnSource(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
