/*
 * A VPN location as the browser's proxy and VPN events log it (BrowserProxyChangedEvent,
 * BrowserVpnLocationChanged): compared by identity and written as an event value through its key.
 * No file of the build lists the locations, so the type has no constants yet.
 */
package unnamed;

public enum VpnLocation implements KeyedValue3 {
    ;

    public final String value;

    VpnLocation(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
